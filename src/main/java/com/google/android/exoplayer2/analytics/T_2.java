/*
 * Stores two objects that serve either as a Context and Intent for a task continuation or as an
 * event time and DecoderCounters for a ListenerSet event. Each entry point forwards the casts to
 * one static helper.
 */
package com.google.android.exoplayer2.analytics;

import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.l_2;

public final class T_2 implements ListenerSet.Event, Continuation {
    public final Object a;
    public final Object b;

    public T_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The completed task is passed on with the context and intent, and l_2.a's result becomes
        // the continuation value.
        return l_2.a((Context) this.a, (Intent) this.b, task);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Here a and b must be an EventTime and DecoderCounters.
        DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) this.a, (DecoderCounters) this.b, (AnalyticsListener) listener);
    }
}

/*
 * Stores two objects behind three callbacks: a Sentry scope callback, an end-of-iteration
 * ListenerSet event and a task completion listener. Each callback casts the pair to its own types
 * before forwarding it.
 */
package com.google.android.exoplayer2.analytics;

import android.content.Intent;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.i_2;

import io.sentry.I0_2;
import io.sentry.J_2;

public final class g0_2 implements ListenerSet.IterationFinishedEvent, OnCompleteListener, I0_2 {
    public final Object a;
    public final Object b;

    public g0_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override // io.sentry.I0_2
    public void b(J_2 scope) {
        io.sentry.P_2 event = (io.sentry.P_2) this.b;
        // The event and this same scope go into a c0_2. The kind 2 is irrelevant to that class's a
        // method, which compares identity only.
        scope.z(new c0_2(event, scope, 2));
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flagSet) {
        // Unlike the plain events, this receives the FlagSet gathered during the iteration and
        // passes it on with the collector and player.
        DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) this.a, (Player) this.b, (AnalyticsListener) listener, flagSet);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Here a is read as the i_2 instance and b as the Intent, together with the completed
        // task.
        i_2.a((i_2) this.a, (Intent) this.b, task);
    }
}

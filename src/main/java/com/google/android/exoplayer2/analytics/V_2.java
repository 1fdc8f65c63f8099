/*
 * Wraps a single target object behind three callback interfaces: a task continuation, a
 * ListenerSet event and a platform message handler. Each entry point reads field a as a different
 * type, so one instance works through an entry point only when its target matches that cast.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import io.flutter.plugins.webviewflutter.k_2;
import io.flutter.plugins.webviewflutter.l_2;

public final class V_2 implements ListenerSet.Event, Continuation, channel.MessageChannel.MessageHandler {
    public final Object a;

    public V_2(Object target) {
        this.a = target;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Passes the coordinator and the finished task to its static helper, whose result becomes
        // the continuation result.
        return SessionReportingCoordinator.a((SessionReportingCoordinator) this.a, task);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Here a must be an EventTime, and the event carries nothing else.
        DefaultAnalyticsCollector.p0((AnalyticsListener.EventTime) this.a, (AnalyticsListener) listener);
    }

    @Override // channel.MessageChannel.MessageHandler
    public void onMessage(Object message, channel.MessageChannel.Reply reply) {
        // Here a is read as a k_2.e_2, and the message and reply are forwarded unchanged.
        l_2.a((k_2.e_2) this.a, message, reply);
    }
}

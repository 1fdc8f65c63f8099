/*
 * Stores one target object and a kind number behind three interfaces: a message handler, a
 * ListenerSet event and a scope callback. Only onMessage branches on the kind. The event path
 * reads b as an event time, and the scope callback reads it as a P_2.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

import io.flutter.plugins.webviewflutter.k_2;
import io.flutter.plugins.webviewflutter.v_2;
import io.sentry.I0_2;
import io.sentry.J_2;

import platformapi.PlatformApiHandlers;

public final class Y_2 implements ListenerSet.Event, channel.MessageChannel.MessageHandler, I0_2 {
    // Selects the target in the switch
    public final int a;
    public final Object b;

    public Y_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // channel.MessageChannel.MessageHandler
    public void onMessage(Object message, channel.MessageChannel.Reply reply) {
        // Kind 1 sends to PlatformApiHandlers.handleMessage. Any other value, including 0 and 2,
        // reaches v_2.e, which casts b to k_2.z_2.
        switch (this.a) {
            case 1:
                PlatformApiHandlers.handleMessage((platformapi.PlatformApiMessages.PlatformApi) this.b, message, reply);
                return;
            default:
                v_2.e((k_2.z_2) this.b, message, reply);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // The kind is ignored, so this works only if b is an EventTime or null.
        DefaultAnalyticsCollector.H((AnalyticsListener.EventTime) this.b, (AnalyticsListener) listener);
    }

    @Override // io.sentry.I0_2
    public void b(J_2 scope) {
        // The stored object is passed straight to scope.A, and the kind plays no part.
        scope.A((io.sentry.P_2) this.b);
    }
}

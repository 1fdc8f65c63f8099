/*
 * Stores one target object and a kind number for use as a platform message handler or as a
 * ListenerSet event. onMessage uses the kind to choose one of three static handlers. invoke
 * ignores the kind and always treats the target as an event time.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

import io.flutter.plugins.webviewflutter.k_2;
import io.flutter.plugins.webviewflutter.s_2;
import io.flutter.plugins.webviewflutter.v_2;

import hostapi.HostApiHandlers;

public final class W_2 implements ListenerSet.Event, channel.MessageChannel.MessageHandler {
    // Selects the target in the switch
    public final int a;
    public final Object b;

    /**
     * Arguments come in the order target, kind, while the fields store them as a then b.
     */
    public W_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // channel.MessageChannel.MessageHandler
    public void onMessage(Object message, channel.MessageChannel.Reply reply) {
        // Kind 1 sends to HostApiHandlers.handleCall, and kind 2 sends to s_2.a. Any other value,
        // such as 0 or 3, reaches v_2.f, which expects b to be a k_2.z_2.
        switch (this.a) {
            case 1:
                HostApiHandlers.handleCall((hostapi.HostApiMessages.HostApi) this.b, message, reply);
                return;
            case 2:
                s_2.a((k_2.t_2) this.b, message, reply);
                return;
            default:
                v_2.f((k_2.z_2) this.b, message, reply);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // This does not depend on the kind.
        DefaultAnalyticsCollector.r((AnalyticsListener.EventTime) this.b, (AnalyticsListener) listener);
    }
}

/*
 * Stores one target object and a kind number for use as a message handler or as a ListenerSet
 * event. The kind matters only to onMessage.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

import io.flutter.plugins.webviewflutter.k_2;
import io.flutter.plugins.webviewflutter.o_2;
import io.flutter.plugins.webviewflutter.v_2;

public final class X_2 implements ListenerSet.Event, channel.MessageChannel.MessageHandler {
    // Selects the target in the switch
    public final int a;
    public final Object b;

    public X_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // channel.MessageChannel.MessageHandler
    public void onMessage(Object message, channel.MessageChannel.Reply reply) {
        // Kind 1 sends to o_2.a with b as a k_2.p_2. Every other kind, including 0, uses v_2.u
        // with b as a k_2.z_2.
        switch (this.a) {
            case 1:
                o_2.a((k_2.p_2) this.b, message, reply);
                return;
            default:
                v_2.u((k_2.z_2) this.b, message, reply);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Because the kind is ignored here, b must be an EventTime whenever this instance is used
        // as a ListenerSet event.
        DefaultAnalyticsCollector.W((AnalyticsListener.EventTime) this.b, (AnalyticsListener) listener);
    }
}

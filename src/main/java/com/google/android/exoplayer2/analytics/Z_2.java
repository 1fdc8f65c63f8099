/*
 * Stores one target object and a kind number behind three interfaces: a key-event response
 * handler, a message handler and a ListenerSet event. Only onMessage branches on the kind. The
 * other two paths each cast the target to a single fixed type, so an instance is usable through
 * them only when its target has that type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

import io.flutter.embedding.android.KeyChannelResponder;
import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugins.webviewflutter.k_2;
import io.flutter.plugins.webviewflutter.s_2;
import io.flutter.plugins.webviewflutter.v_2;

import hostapi.HostApiHandlers;

public final class Z_2 implements ListenerSet.Event, KeyEventChannel.EventResponseHandler, channel.MessageChannel.MessageHandler {
    // Selects the target in the switch
    public final int a;
    public final Object b;

    public Z_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // io.flutter.embedding.engine.systemchannels.KeyEventChannel.EventResponseHandler
    public void onFrameworkResponse(boolean handled) {
        // The framework's handled flag is passed on unchanged, together with the stored callback.
        KeyChannelResponder.a((KeyboardManager.Responder.OnKeyEventHandledCallback) this.b, handled);
    }

    @Override // channel.MessageChannel.MessageHandler
    public void onMessage(Object message, channel.MessageChannel.Reply reply) {
        // Kind 2 goes to HostApiHandlers.handleRequest, and kind 3 goes to s_2.f. Every other
        // value, such as 0 or 1, falls to v_2.l with b cast to k_2.z_2.
        switch (this.a) {
            case 2:
                HostApiHandlers.handleRequest((hostapi.HostApiMessages.HostApi) this.b, message, reply);
                return;
            case 3:
                s_2.f((k_2.t_2) this.b, message, reply);
                return;
            default:
                v_2.l((k_2.z_2) this.b, message, reply);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // The kind is not consulted, so b must be an EventTime or null.
        DefaultAnalyticsCollector.G((AnalyticsListener.EventTime) this.b, (AnalyticsListener) listener);
    }
}

/*
 * Stores one target object and a kind number, and stands in for four callback types: an extractor
 * factory, a task continuation, a ListenerSet event and a platform message handler. Each callback
 * casts field b to the type it needs and forwards to a static helper. Only onMessage reads the
 * kind, so the other three ignore it.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;

import io.flutter.plugins.webviewflutter.k_2;
import io.flutter.plugins.webviewflutter.v_2;

import java.util.concurrent.CountDownLatch;

public final class S_2 implements ListenerSet.Event, ProgressiveMediaExtractor.Factory, Continuation, channel.MessageChannel.MessageHandler {
    // Selects the target in the switch
    public final int a;
    public final Object b;

    public S_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Passes the stored ExtractorsFactory and the given playerId to the static helper and
        // returns its result directly.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.b, playerId);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Hands the stored latch and the finished task to Utils.c, and its return value becomes
        // the continuation's result.
        return Utils.c((CountDownLatch) this.b, task);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Here b must be an EventTime. The listener is the only argument that varies between
        // calls.
        DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) this.b, (AnalyticsListener) listener);
    }

    @Override // channel.MessageChannel.MessageHandler
    public void onMessage(Object message, channel.MessageChannel.Reply reply) {
        // Kind 3 routes to m.a with b as a k_2.g_2. Every other kind, including 0, uses v_2.m with
        // b as a k_2.z_2, so a non-null target with the wrong kind throws ClassCastException.
        switch (this.a) {
            case 3:
                io.flutter.plugins.webviewflutter.m.a((k_2.g_2) this.b, message, reply);
                return;
            default:
                v_2.m((k_2.z_2) this.b, message, reply);
                return;
        }
    }
}

/*
 * Stores two objects and a kind for use either as a Sentry callback, which checks whether the
 * incoming object is a stored transaction, or as a ListenerSet event. Only invoke reads the kind,
 * so g0_2 can build one with kind 2 purely for its callback.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.H0_2;
import io.sentry.J_2;

public final class c0_2 implements ListenerSet.Event, H0_2.c_2 {
    // Selects the target in the switch
    public final int a;
    public final Object b;
    public final Object c;

    public c0_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // io.sentry.H0_2.c_2
    public void a(io.sentry.P_2 current) {
        io.sentry.P_2 transaction = (io.sentry.P_2) this.b;
        J_2 scope = (J_2) this.c;
        // The reference identity test means scope.e runs only for the same object that was stored,
        // never for another instance.
        if (current == transaction) {
            scope.e();
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Kind 0 reads c as DecoderCounters for a0. Every other kind, including 2, reads c as an
        // Exception for Q.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.a0((AnalyticsListener.EventTime) this.b, (DecoderCounters) this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime) this.b, (Exception) this.c, (AnalyticsListener) listener);
                return;
        }
    }
}

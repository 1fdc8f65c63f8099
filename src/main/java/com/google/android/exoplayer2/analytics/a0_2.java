/*
 * Pairs an event time with DecoderCounters for delivery to each AnalyticsListener through
 * DefaultAnalyticsCollector.l. The values are type-checked only when invoke casts them.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.u_2;

public final class a0_2 implements ListenerSet.Event, u_2.a_2 {
    public final Object a;
    public final Object b;

    public a0_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // The stored pair is reused for every listener that the set visits.
        DefaultAnalyticsCollector.l((AnalyticsListener.EventTime) this.a, (DecoderCounters) this.b, (AnalyticsListener) listener);
    }
}

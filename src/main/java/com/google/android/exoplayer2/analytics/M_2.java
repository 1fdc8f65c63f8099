/*
 * Pairs an event time with Metadata for later delivery to each AnalyticsListener through
 * DefaultAnalyticsCollector.D.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final class M_2 implements ListenerSet.Event {
    public final Object a;
    public final Object b;

    /**
     * The fields are typed Object, so the constructor accepts anything.
     */
    public M_2(Object eventTime, Object metadata) {
        this.a = eventTime;
        this.b = metadata;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // A wrong type fails here with ClassCastException when the event fires, not at
        // construction.
        DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.a, (Metadata) this.b, (AnalyticsListener) listener);
    }
}

/*
 * Bundles an event time, LoadEventInfo and MediaLoadData so that ListenerSet can pass all three,
 * in that order, to DefaultAnalyticsCollector.I once per AnalyticsListener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class P_2 implements ListenerSet.Event {
    public final Object a;
    public final Object b;
    public final Object c;

    /**
     * Argument order matters, because invoke casts a, b and c positionally to EventTime,
     * LoadEventInfo and MediaLoadData.
     */
    public P_2(Object eventTime, Object loadEventInfo, Object mediaLoadData) {
        this.a = eventTime;
        this.b = loadEventInfo;
        this.c = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // The listener is appended last, after the three stored values.
        DefaultAnalyticsCollector.I((AnalyticsListener.EventTime) this.a, (LoadEventInfo) this.b, (MediaLoadData) this.c, (AnalyticsListener) listener);
    }
}

/*
 * Pairs an event time with MediaLoadData for later delivery to each AnalyticsListener through
 * DefaultAnalyticsCollector.C.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class N_2 implements ListenerSet.Event {
    public final Object a;
    public final Object b;

    /**
     * Any objects are accepted here, because the types are only checked by the casts in invoke.
     */
    public N_2(Object eventTime, Object mediaLoadData) {
        this.a = eventTime;
        this.b = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Each listener in the set triggers one call with the same stored pair.
        DefaultAnalyticsCollector.C((AnalyticsListener.EventTime) this.a, (MediaLoadData) this.b, (AnalyticsListener) listener);
    }
}

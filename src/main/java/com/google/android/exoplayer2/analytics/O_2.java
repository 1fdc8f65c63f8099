/*
 * Pairs an event time with a CueGroup for later delivery to each AnalyticsListener through
 * DefaultAnalyticsCollector.N.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;

public final class O_2 implements ListenerSet.Event {
    public final Object a;
    public final Object b;

    /**
     * The types are not checked until invoke casts them.
     */
    public O_2(Object eventTime, Object cueGroup) {
        this.a = eventTime;
        this.b = cueGroup;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // A payload that is not a CueGroup throws ClassCastException when the event fires.
        DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.a, (CueGroup) this.b, (AnalyticsListener) listener);
    }
}

/*
 * Holds an event time and one payload for a ListenerSet event. The kind picks whether the payload
 * is delivered to each AnalyticsListener as Tracks or as a PlaybackException.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.util.ListenerSet;

public final class x_2 implements ListenerSet.Event {
    // Selects the target in the switch
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final Object c;

    public x_2(AnalyticsListener.EventTime eventTime, Object payload, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = payload;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 goes to Z. Every other value, such as 1, goes to r0, so a non-null payload must
        // then be a PlaybackException.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.Z(this.b, (Tracks) this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.r0(this.b, (PlaybackException) this.c, (AnalyticsListener) listener);
                return;
        }
    }
}

/*
 * Holds an event time and one payload for a ListenerSet event. The kind fixed at construction
 * selects how the payload is typed before it is handed to each AnalyticsListener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.util.ListenerSet;

public final class b_2 implements ListenerSet.Event {
    // Selects the target in the switch
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final Object c;

    public b_2(AnalyticsListener.EventTime eventTime, Object payload, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = payload;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 casts the payload to DeviceInfo. Any other value, such as 1, casts it to
        // Exception and calls x.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.m(this.b, (DeviceInfo) this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.x(this.b, (Exception) this.c, (AnalyticsListener) listener);
                return;
        }
    }
}

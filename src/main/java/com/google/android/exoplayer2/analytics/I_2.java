/*
 * Holds an analytics event time and one payload so that a ListenerSet can later hand both to each
 * AnalyticsListener. The kind fixed at construction decides how invoke reads the payload: kind 0
 * treats it as a String, and any other kind treats it as DecoderCounters.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class I_2 implements ListenerSet.Event {
    // Selects the target in the switch
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final Object c;

    public I_2(AnalyticsListener.EventTime eventTime, Object payload, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = payload;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 goes to T. Every other value, such as 1 or -1, falls to the default branch.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.T(this.b, (String) this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.l0(this.b, (DecoderCounters) this.c, (AnalyticsListener) listener);
                return;
        }
    }
}

/*
 * Holds an event time and one payload for a ListenerSet event. The kind chosen at construction
 * decides whether the payload is forwarded as PlaybackParameters or as AudioAttributes.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;

public final class m implements ListenerSet.Event {
    // Selects the target in the switch
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final Object c;

    /**
     * Arguments arrive as event time, payload, kind, while the fields store them as b, c and a.
     */
    public m(AnalyticsListener.EventTime eventTime, Object payload, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = payload;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 goes to t. Any other value, such as 1, goes to L and expects AudioAttributes.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.t(this.b, (PlaybackParameters) this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.L(this.b, (AudioAttributes) this.c, (AnalyticsListener) listener);
                return;
        }
    }
}

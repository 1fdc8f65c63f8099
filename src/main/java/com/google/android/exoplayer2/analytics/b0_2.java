/*
 * Stores two objects and a kind. As a ListenerSet event it forwards an event time and a payload,
 * and as a Sentry callback it compares an incoming event with a stored transaction. Only invoke
 * reads the kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.H0_2;
import io.sentry.I1_2;
import io.sentry.J_2;

import java.util.List;

public final class b0_2 implements ListenerSet.Event, H0_2.c_2 {
    // Selects the target in the switch
    public final int a;
    public final Object b;
    public final Object c;

    public b0_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // io.sentry.H0_2.c_2
    public void a(io.sentry.P_2 sentryEvent) {
        I1_2 transaction = (I1_2) this.b;
        J_2 scope = (J_2) this.c;
        // The reference comparison means scope.e runs only when the very same object is passed,
        // not an equal copy.
        if (sentryEvent == transaction) {
            scope.e();
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Kind 0 reads c as MediaMetadata for w. Any other kind reads c as a raw List for s.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.b, (MediaMetadata) this.c, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.s((AnalyticsListener.EventTime) this.b, (List) this.c, (AnalyticsListener) listener);
                return;
        }
    }
}

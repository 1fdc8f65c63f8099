/*
 * Runs one of two static actions on a stored target, chosen by the kind given at construction.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class h0_2 implements Runnable {
    // Selects the target in the switch
    public final int a;
    public final Object b;

    public h0_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls DefaultAnalyticsCollector.f. Any other value, such as 1, casts the target
        // to DashMediaSource instead.
        switch (this.a) {
            case 0:
                DefaultAnalyticsCollector.f((DefaultAnalyticsCollector) this.b);
                return;
            default:
                DashMediaSource.a((DashMediaSource) this.b);
                return;
        }
    }
}

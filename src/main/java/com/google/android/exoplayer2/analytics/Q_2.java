/*
 * Stores two objects and serves as any of three callbacks: a scope callback, a no-argument Action,
 * or a ListenerSet event. Each entry point casts a and b to different types, so an instance built
 * with one pair of objects throws ClassCastException from the other entry points unless the fields
 * are null.
 */
package com.google.android.exoplayer2.analytics;

import android.widget.FrameLayout;

import com.privario.unity.Action;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.unity3d.player.UnityPlayerActivity;

import io.sentry.I0_2;
import io.sentry.J_2;
import io.sentry.android.core.internal.gestures.e_2;

public final class Q_2 implements ListenerSet.Event, Action, I0_2 {
    public final Object a;
    public final Object b;

    public Q_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    /**
     * Here a is read as the gesture listener and b as the transaction.
     */
    @Override // io.sentry.I0_2
    public void b(J_2 scope) {
        e_2 gestureListener = (e_2) this.a;
        io.sentry.P_2 transaction = (io.sentry.P_2) this.b;
        // The lambda captures the outer scope, so e_2.a receives both it and the argument the
        // lambda itself is given.
        scope.z(scopeTransaction -> e_2.a(gestureListener, scope, transaction, scopeTransaction));
    }

    @Override // com.privario.unity.Action
    public void invoke() {
        // Here a must be the UnityPlayerActivity and b the FrameLayout.
        UnityPlayerActivity.b((UnityPlayerActivity) this.a, (FrameLayout) this.b);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Here a is read as an event time and b as MediaLoadData.
        DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.a, (MediaLoadData) this.b, (AnalyticsListener) listener);
    }
}

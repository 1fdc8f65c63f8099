/*
 * Stores two objects used either as an event time and MediaMetadata for a ListenerSet event or as
 * a plugin and a map for a Sentry options callback. Each entry point casts the fields to its own
 * pair of types.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.E1_2;
import io.sentry.R0_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.flutter.SentryFlutterPlugin;

import java.util.Map;

public final class d0_2 implements ListenerSet.Event, R0_2.a_2 {
    public final Object a;
    public final Object b;

    public d0_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Here a and b must be an EventTime and MediaMetadata.
        DefaultAnalyticsCollector.O((AnalyticsListener.EventTime) this.a, (MediaMetadata) this.b, (AnalyticsListener) listener);
    }

    @Override // io.sentry.R0_2.a_2
    public void a(E1_2 options) {
        // The incoming options are narrowed to SentryAndroidOptions, so any other options subtype
        // throws ClassCastException.
        SentryFlutterPlugin.b((SentryFlutterPlugin) this.a, (Map) this.b, (SentryAndroidOptions) options);
    }
}

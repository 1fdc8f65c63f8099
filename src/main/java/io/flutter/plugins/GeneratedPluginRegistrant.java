package io.flutter.plugins;

import android.util.Log;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * Registers the app's plugins on an engine, as Flutter's tooling would generate it. Hosts come
 * before the plugins that look them up in the engine's registry.
 */
public final class GeneratedPluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    public static void registerWith(FlutterEngine flutterEngine) {
        add(flutterEngine, new store.StorePlugin());
        add(flutterEngine, new com.braneno.deep_link.DeepLinkPlugin());
        add(flutterEngine, new analytics.AnalyticsPlugin());
        add(flutterEngine, new skylight2.SkylightPlugin());
        add(flutterEngine, new app.notification.NotificationPlugin());
        add(flutterEngine, new social.ThirdPartyPlugin());
        add(flutterEngine, new R.PermissionPlugin());
        add(flutterEngine, new album.AlbumPlugin());
        add(flutterEngine, new app.magick.MagickPlugin());
        add(flutterEngine, new camera.plugin.CameraPlugin());
        add(flutterEngine, new com.privario.unity.UnityPlugin());
        add(flutterEngine, new app.invite.PiffleFlutterPlugin());
        add(flutterEngine, new flutter.stub.NoOpFlutterPlugin());
        add(flutterEngine, new app.notification.FirebaseTokenProvider());
        add(flutterEngine, new social.FacebookPlugin());
        add(flutterEngine, new social.GooglePlugin());
        add(flutterEngine, new social.SnapchatPlugin());
        add(flutterEngine, new social.WhatsAppPlugin());
        add(flutterEngine, new social.FacebookMessengerPlugin());
        add(flutterEngine, new app.analytics.SensorsBridge());
        add(flutterEngine, new appsflyer.AppsFlyerAnalytics());
        add(flutterEngine, new skylight.SkylightAnalytics());
    }

    private static void add(FlutterEngine flutterEngine, FlutterPlugin plugin) {
        try {
            flutterEngine.getPlugins().add(plugin);
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin " + plugin.getClass().getName(), e);
        }
    }
}

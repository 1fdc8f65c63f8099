/* Stand-in for the AppsFlyer SDK, an attribution (ad) service whose real SDK loads dex code and needs AppsFlyer's servers. */
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the dev key and the conversion listener given to init, prints the events it is given, and
 * after start waits for the attribution service's answer to the install ({@link #answerInstall}).
 */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private boolean started;
    private boolean debugLog;
    private AFLogger.LogLevel logLevel;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
        return this;
    }

    /** Reports the launch; the install's conversion data comes later from the attribution service. */
    public void start(Context context) {
        started = true;
        if (debugLog) Log.d("AppsFlyer", "start " + context.getClass().getName() + " (log level " + logLevel + ")");
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        Log.i("AppsFlyer", "logEvent " + eventName + " " + eventValues);
        if (listener == null) return;
        if (started) listener.onSuccess();
        else listener.onError(41, "AppsFlyer is not started");
    }

    public void setLogLevel(AFLogger.LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    /** One id for this install, made on first use and kept in the app's preferences. */
    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = preferences.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Long.toUnsignedString(UUID.randomUUID().getMostSignificantBits());
            preferences.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    /** The attribution service answers the started install with its conversion data, on the main thread. */
    public void answerInstall(Map<String, Object> conversionData) {
        if (!started || conversionListener == null) return;
        AppsFlyerConversionListener listener = conversionListener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onConversionDataSuccess(conversionData));
    }
}

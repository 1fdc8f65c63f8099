/*
 * Hands out one shared UnityPlayer, built from the first Context passed in, but only while the
 * application's manifest metadata sets unityEnabled to true; otherwise getInstance returns null
 * and creates nothing.
 */
package com.privario.unity;

import android.content.Context;
import android.content.pm.PackageManager;

public class SolitudeUnityPlayer {
    private static UnityPlayer instance;

    private SolitudeUnityPlayer() {
    }

    public static UnityPlayer getInstance(Context context) {
        if (!isUnityEnabled(context)) {
            return null;
        }
        if (instance == null) {
            synchronized (SolitudeUnityPlayer.class) {
                if (instance == null) {
                    instance = new UnityPlayer(context);
                }
            }
        }
        return instance;
    }

    /**
     * A missing unityEnabled key reads as false, and so does an unknown package name.
     */
    public static boolean isUnityEnabled(final Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData
                    .getBoolean("unityEnabled");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

/*
 * Runnable with an int mode: mode 0 calls UnityPlugin.initSolitudeOnReattach with the stored
 * activity binding, and any other mode passes the object to WebView.z0.
 */
package com.privario.unity;

import com.vuplex.webview.WebView;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public final class PluginTask implements Runnable {
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                UnityPlugin.initSolitudeOnReattach((ActivityPluginBinding) bindHandler);
                break;
            default:
                WebView.z0((WebView) bindHandler);
                break;
        }
    }
    public PluginTask(Object obj, int mode) {
        this.mode = mode;
        bindHandler = obj;
    }
    public final int mode;
    public final Object bindHandler;
}

/*
 * Runnable that holds one object and an int mode, so one class can be posted to a UI thread for
 * several unrelated actions; run casts the object to the type that mode expects.
 */
package com.privario.unity;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.vuplex.webview.WebView;

import java.util.HashMap;

public final class DispatchTask implements Runnable {
    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        // Mode 0 sends a message map to Flutter through UnityPlugin; any mode other than 0 or 1
        // goes to WebView.o0.
        switch (mode) {
            case 0:
                UnityPlugin.sendUnityMessage((HashMap<String, Object>) sendMessage);
                break;
            case 1:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) sendMessage);
                break;
            default:
                WebView.o0((WebView) sendMessage);
                break;
        }
    }
    public DispatchTask(Object obj, int mode) {
        this.mode = mode;
        sendMessage = obj;
    }
    public final int mode;
    public final Object sendMessage;
}

/*
 * Runnable with an int mode: mode 0 finishes the stored UnityPlayerActivity, and any other mode
 * passes the object to g_2.b. UnityPlugin posts mode 0 when the exit message arrives.
 */
package com.privario.unity;

import com.unity3d.player.UnityPlayerActivity;

import io.sentry.android.core.g_2;

public final class UnityActivityTask implements Runnable {
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((UnityPlayerActivity) unityActivity).finish();
                break;
            default:
                g_2.b((g_2) unityActivity);
                break;
        }
    }
    public UnityActivityTask(Object obj, int mode) {
        this.mode = mode;
        unityActivity = obj;
    }
    public final int mode;
    public final Object unityActivity;
}

/* Stand-in for the Unity player (an engine, not served by any registry): only what the app reaches. */
package com.unity3d.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    /** Every message sent to the game: game object, method, message. */
    public static final List<String[]> sentMessages = new ArrayList<>();

    SoftInputDialog mSoftInputDialog;
    BroadcastReceiver mKillingIsMyBusiness;
    private boolean paused;

    public UnityPlayer(Context context) {
        super(context);
        // As the engine does, the player listens for the request to end the game's process.
        mKillingIsMyBusiness = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                System.out.println("UnityPlayer: kill");
            }
        };
        context.registerReceiver(mKillingIsMyBusiness, new IntentFilter("com.unity3d.player.KILL"), Context.RECEIVER_NOT_EXPORTED);
    }

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        this(context);
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        sentMessages.add(new String[] {gameObject, methodName, message});
        System.out.println("UnitySendMessage(" + gameObject + ", " + methodName + ", " + message + ")");
    }

    public void pause() {
        paused = true;
        System.out.println("UnityPlayer: pause");
    }

    public void resume() {
        paused = false;
        System.out.println("UnityPlayer: resume");
    }

    public boolean isPaused() {
        return paused;
    }

    protected void showSoftInput(String initialValue, int inputType, boolean multiline, boolean autoCorrection,
            boolean closeOnEnter, boolean unityHidesSoftInput, String prompt, int characterLimit,
            boolean placeholder, boolean alert) {
    }

    void nativeSoftInputLostFocus() {
    }

    void reportSoftInputStr(String text, int type, boolean canceled) {
    }

    void nativeReportKeyboardConfigChanged() {
    }
}

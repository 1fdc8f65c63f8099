/* Stand-in for the Unity player (an engine, not served by any registry): only what the app reaches. */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/** The screen the game runs in; getInstance is the one that runs now, or null. */
public class UnityPlayerActivity extends Activity {
    private static UnityPlayerActivity instance;

    public static UnityPlayerActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) instance = null;
        super.onDestroy();
    }
}

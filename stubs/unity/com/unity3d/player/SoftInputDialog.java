/* Stand-in for the Unity player (an engine, not served by any registry): only what the app reaches. */
package com.unity3d.player;

import android.app.Dialog;
import android.content.Context;

public class SoftInputDialog extends Dialog {
    public SoftInputDialog(Context context, UnityPlayer player, String initialValue, int inputType,
            boolean multiline, boolean autoCorrection, boolean closeOnEnter, String prompt,
            int characterLimit, boolean placeholder, boolean alert) {
        super(context);
    }
}

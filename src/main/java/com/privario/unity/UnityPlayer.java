/*
 * Extends Unity's player so that its soft keyboard dialog is built with a separately supplied
 * context, and so that a shared player can be paused or resumed from host lifecycle events. Both
 * features reach non-public members of com.unity3d.player.UnityPlayer through reflection, and each
 * reflective exception is caught, so a missing member ends that step without an error reaching the
 * caller. appLifeCycleChange does nothing until setInAvatarView(true) is called. showSoftInput
 * builds its dialog with whatever context SetSoftInputContext last stored.
 */
package com.privario.unity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.player.IUnityPlayerLifecycleEvents;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public class UnityPlayer extends com.unity3d.player.UnityPlayer {
    /**
     * Stays null until SetSoftInputContext is called, and is read only when a soft input dialog is
     * built.
     */
    private Context softInputContext;
    /**
     * Starts false, so lifecycle forwarding stays off until setInAvatarView(true).
     */
    private Boolean inAvatarView = false;

    public void SetSoftInputContext(Context context) {
        softInputContext = context;
    }

    /**
     * Compares method by exact string: only "onPause" and "onResume" act. For any other value,
     * getInstance is still looked up and called, and then nothing more happens.
     */
    public void appLifeCycleChange(String method, Context context) {
        if (!inAvatarView) {
            return;
        }
        try {
            // The player that is paused or resumed is the one SolitudeUnityPlayer.getInstance
            // returns for this context, not this object; getInstance is invoked statically, so the
            // receiver is null.
            Method getInstanceMethod = SolitudeUnityPlayer.class.getMethod("getInstance", Context.class);
            Object unityPlayer = getInstanceMethod.invoke(null, context);
            if (Objects.equals(method, "onPause")) {
                Method onPauseMethod = com.unity3d.player.UnityPlayer.class.getDeclaredMethod("pause");
                onPauseMethod.invoke(unityPlayer);
            } else if (Objects.equals(method, "onResume")) {
                Method onResumeMethod = com.unity3d.player.UnityPlayer.class.getDeclaredMethod("resume");
                onResumeMethod.invoke(unityPlayer);
            }
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (IllegalArgumentException e) {
        } catch (InvocationTargetException e) {
        }
    }

    public void setInAvatarView(Boolean value) {
        inAvatarView = value;
    }

    /**
     * Returns at once. The dialog work is posted to the main looper because Android dialogs have
     * to be created and shown on the UI thread. The unityHidesSoftInput argument is not passed to
     * the dialog constructor.
     */
    @Override
    protected void showSoftInput(
        final String initialValue, final int inputType,
        final boolean multiline, final boolean autoCorrection,
        final boolean closeOnEnter, final boolean unityHidesSoftInput,
        final String prompt, final int characterLimit,
        final boolean placeholder,
        final boolean alert
    ) {
        // Captured so the anonymous classes below can reach the player, since this inside them
        // means the Runnable or the listener.
        UnityPlayer player = this;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The dialog class is taken from the declared type of Unity's private
                    // mSoftInputDialog field, so this code never names that class.
                    Field field = com.unity3d.player.UnityPlayer.class.getDeclaredField("mSoftInputDialog");
                    Class<?> softInputDialogClass = field.getType();
                    // Picks the public constructor with these 11 parameters, in order: context,
                    // player, initial text, input type, three flags, prompt, character limit and
                    // two more flags. The argument list below must keep the same order.
                    @SuppressLint("DiscouragedPrivateApi") Constructor<?> constructor = softInputDialogClass.getConstructor(
                        new Class[] {
                            Context.class,
                            com.unity3d.player.UnityPlayer.class,
                            String.class,
                            int.class,
                            boolean.class,
                            boolean.class,
                            boolean.class,
                            String.class,
                            int.class,
                            boolean.class,
                            boolean.class,

                        });
                    // Required because the field is private and is written with field.set further
                    // down.
                    field.setAccessible(true);
                    // Uses softInputContext rather than the context the player was built with.
                    Object softInputDialog = constructor.newInstance(
                        softInputContext, player, initialValue, inputType,
                        multiline, autoCorrection, closeOnEnter, prompt, characterLimit,
                        placeholder, alert
                    );
                    ((Dialog)softInputDialog).setOnCancelListener(new DialogInterface.OnCancelListener() {
                        // Each reflective call below sits in its own try, so a failure in the
                        // lost-focus call still lets the empty result be reported.
                        @Override
                        public void onCancel(DialogInterface d) {
                            try {
                                Method method = com.unity3d.player.UnityPlayer.class.getDeclaredMethod("nativeSoftInputLostFocus");
                                method.setAccessible(true);
                                method.invoke(player);
                            } catch (NoSuchMethodException e) {
                            } catch (IllegalAccessException e) {
                            } catch (InvocationTargetException e) {
                            }
                            // Report that we lost focus and there is no input.
                            try {
                                Method method = com.unity3d.player.UnityPlayer.class.getDeclaredMethod("reportSoftInputStr", String.class, int.class, boolean.class);
                                method.setAccessible(true);
                                // Passes null as the text argument.
                                method.invoke(player, null, 1, false);
                            } catch (NoSuchMethodException e) {
                            } catch (IllegalAccessException e) {
                            } catch (InvocationTargetException e) {
                            }
                        }
                    });
                    // Stored into the base class field before show, so the player holds this
                    // dialog as its current soft input dialog.
                    field.set(player, softInputDialog);
                    ((Dialog)softInputDialog).show();
                    try {
                        // Called only after show() returns; its exceptions are caught here on
                        // their own, so the dialog stays shown either way.
                        Method method = com.unity3d.player.UnityPlayer.class.getDeclaredMethod("nativeReportKeyboardConfigChanged");
                        method.setAccessible(true);
                        method.invoke(player);
                    } catch (NoSuchMethodException e) {
                    } catch (IllegalAccessException e) {
                    } catch (InvocationTargetException e) {
                    }
                } catch (NoSuchFieldException e) {

                } catch (NoSuchMethodException e) {

                } catch (IllegalAccessException e) {

                } catch (InstantiationException e) {

                } catch (InvocationTargetException e) {

                }
            }
        });
    }

    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * events is handed to Unity's constructor unchanged.
     */
    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        super(context, events);
    }
}

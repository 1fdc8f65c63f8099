/*
 * Connects a Flutter engine to an embedded Unity player over the "privario/unity" channel, in both
 * directions. From Dart, onMethodCall either starts UnityPlayerActivity or encodes a name and
 * parameters with MessageEncoder and delivers them to a Unity game object's OnMessage. Going the
 * other way, SendInternal decodes the same Base64 protobuf format and posts a DispatchTask, which
 * calls sendUnityMessage to invoke OnUnityMessage on the channel. The static pluginInstance links
 * the two paths, so the static methods need an attached first instance with a live activity
 * binding.
 */
package com.privario.unity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.protobuf.InvalidProtocolBufferException;
import com.unity3d.player.UnityPlayerActivity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Bridges the "privario/unity" channel to Unity. Only the first instance attached to an engine
 * becomes active. Later instances set initialized and skip every callback.
 */
public class UnityPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware, ContextHolder {
    private MethodChannel channel;

    private boolean initialized;
    /**
     * Set by the first instance in onAttachedToEngine and cleared when that instance detaches from
     * its engine; the static methods dereference it directly, so they have to run while it is set.
     */
    private static UnityPlugin pluginInstance;

    /**
     * A message with exactly this name is forwarded to Flutter like any other and also finishes
     * the running Unity activity.
     */
    private static final String BOSH_EXIT_GAME = "__BOSH_EXIT_GAME__";
    private ActivityPluginBinding activityPluginBinding = null;

    public static void SendInternal(String message) {
        // Text that is not valid Base64 makes this throw IllegalArgumentException out of
        // SendInternal; the catch below handles only protobuf parse errors.
        byte[] data = Base64.decode(message, Base64.DEFAULT);

        try {
            MessageOuterClass.Message recvMessage = MessageOuterClass.Message.parseFrom(data);

            HashMap<String, Object> dispatch = new HashMap<>();
            List<String> newList = new ArrayList<> (recvMessage.getParamsList());
            dispatch.put("name", recvMessage.getName());
            dispatch.put("parameters", newList);
            // The raw_data key is left out rather than sent empty, so Dart sees it only when bytes
            // are present.
            if (!recvMessage.getRawData().isEmpty()) {
                dispatch.put("raw_data", recvMessage.getRawData().toByteArray());
            }

            // MethodChannel calls have to be made on the platform main thread, so the send is
            // posted to the activity's UI thread through DispatchTask mode 0.
            pluginInstance.activityPluginBinding.getActivity().runOnUiThread(
                new DispatchTask(dispatch, 0)
            );

            // Checked after the forward is posted, so Flutter still receives the exit message. The
            // finish runs through UnityActivityTask mode 0 and is skipped when getInstance returns
            // null.
            if (BOSH_EXIT_GAME.equals(recvMessage.getName())) {
                Activity activity = UnityPlayerActivity.getInstance();
                if (activity != null) {
                    activity.runOnUiThread(new UnityActivityTask(activity, 0));
                }
            }

        } catch (InvalidProtocolBufferException ignore) {
            // Messages that cannot be decoded are dropped.
        }
    }

    @Override
    public Context getContext() {
        // Null before the first activity attach and after either kind of detach.
        return activityPluginBinding == null ? null : activityPluginBinding.getActivity();
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding activityPluginBinding) {
        if (initialized) {
            return;
        }
        this.activityPluginBinding = activityPluginBinding;

        // SolitudeUnityPlayer.getInstance is called only when isUnityEnabled allows it for this
        // activity. It runs on the UI thread, and its return value is discarded.
        if (SolitudeUnityPlayer.isUnityEnabled(activityPluginBinding.getActivity())) {
            Runnable initRun = new Runnable() {
                @Override
                public void run() {
                    SolitudeUnityPlayer.getInstance(activityPluginBinding.getActivity());
                }
            };
            this.activityPluginBinding.getActivity().runOnUiThread(initRun);
        }
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        // Example: two engines attach in turn. The first sees null and becomes pluginInstance; the
        // second sees the first, sets initialized and stays inert for every later callback.
        initialized = pluginInstance != null;
        if (initialized) {
            return;
        }

        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "privario/unity");
        channel.setMethodCallHandler(this);
        // The view factory receives this plugin, which implements ContextHolder.
        flutterPluginBinding.getPlatformViewRegistry().registerViewFactory("unity_view", new FlutterUnityViewFactory(this));
        pluginInstance = this;
    }

    @Override
    public void onDetachedFromActivity() {
        if (initialized) {
            return;
        }
        // Detaching finishes the host activity itself, not only the binding.
        activityPluginBinding.getActivity().finish();
        activityPluginBinding = null;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        if (initialized) {
            return;
        }
        // A configuration change drops the binding without finishing the activity;
        // onReattachedToActivityForConfigChanges then stores the new one.
        activityPluginBinding = null;
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        if (initialized) {
            return;
        }
        channel.setMethodCallHandler(null);
        channel = null;
        // After this, SendInternal and sendUnityMessage have no instance to use until another
        // plugin attaches to an engine.
        pluginInstance = null;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if ("startActivity".equals(call.method)) {
            Intent intent = new Intent(activityPluginBinding.getActivity(), UnityPlayerActivity.class);
            // args has to be a list of strings; result.success is sent right after startActivity,
            // without waiting for the activity.
            intent.putStringArrayListExtra("args", call.argument("args"));
            intent.putExtra("processor.class", call.<String>argument("processor.class"));
            activityPluginBinding.getActivity().startActivity(intent);
            result.success(null);
        } else if ("sendMessage".equals(call.method)) {
            String methodName = call.argument("methodName");
            List<String> methodParams = call.argument("message");
            // Produces the same Base64 protobuf text that SendInternal decodes, with empty raw
            // data.
            String message = MessageEncoder.encodeMessage(methodName, methodParams, null);

            // Uses Unity's static UnitySendMessage to target the named game object's OnMessage
            // method with the encoded string.
            UnityPlayer.UnitySendMessage(call.<String>argument("gameObject"), "OnMessage", message);
            result.success(null);

        } else {
            result.notImplemented();
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding activityPluginBinding) {
        if (initialized) {
            return;
        }
        this.activityPluginBinding = activityPluginBinding;

        // The same check as on first attach, but the call goes through PluginTask mode 0, which
        // reaches initSolitudeOnReattach.
        if (SolitudeUnityPlayer.isUnityEnabled(activityPluginBinding.getActivity())) {
            PluginTask initRun = new PluginTask(activityPluginBinding, 0);
            this.activityPluginBinding.getActivity().runOnUiThread(initRun);
        }
    }

    public static void initSolitudeOnReattach(ActivityPluginBinding activityPluginBinding) {
        SolitudeUnityPlayer.getInstance(activityPluginBinding.getActivity());
    }

    public static void sendUnityMessage(HashMap<String, Object> dispatch) {
        // Target of DispatchTask mode 0. With a null result callback, any reply from Dart is not
        // observed.
        pluginInstance.channel.invokeMethod("OnUnityMessage", dispatch, null);
    }
}

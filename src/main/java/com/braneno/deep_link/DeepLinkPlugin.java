/*
 * Links reach this plugin in two ways: from the launching intent when an activity attaches, and
 * from dispatchLink. Until Dart sends "initialize", non-empty links wait in pendingLinks, and then
 * they are flushed in arrival order. Each send is wrapped as a name and parameters event. It is
 * posted to the attached activity's UI thread through DispatchRunnable, which calls
 * sendLinkMessage. An event only leaves when onAttachedToEngine has created the channel and an
 * activity is attached. Listeners registered with addLinkListener also get each link passed to
 * dispatchLink.
 */
package com.braneno.deep_link;

import android.app.Activity;
import android.content.Intent;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Forwards deep links to Dart over the "braneno/deep_link" channel, holding them until Dart calls
 * "initialize".
 */
public class DeepLinkPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    private Activity activity;
    private MethodChannel channel;

    /**
     * Keyed by the caller's name string, so adding again under the same name replaces the earlier
     * listener.
     */
    private final Map<String, LinkListener> linkListeners = new HashMap<>();


    /**
     * Set only by the "initialize" call and never reset. handleIntent and dispatchLink read it
     * under the instance lock to choose between queueing and sending.
     */
    private boolean initialized = false;
    private List<String> pendingLinks = new ArrayList<>();


    /**
     * Reads plugin.channel directly, so onAttachedToEngine must have run first. DispatchRunnable
     * calls it on the UI thread.
     */
    public static void sendLinkMessage(final DeepLinkPlugin plugin, final Map<String, Object> event) {
        /** event {
         *  "name": "__Deep_Link__",
         *  "parameters": { "link": "xxx" }
         *  }
         */
        plugin.channel.invokeMethod("onDeepLinkMessage", event, null);
    }

    /**
     * Looks up the instance that the engine's plugin registry holds for this class; it does not
     * create one.
     */
    public static DeepLinkPlugin getInstance(FlutterPlugin.FlutterPluginBinding binding) {
        return (DeepLinkPlugin) binding.getFlutterEngine().getPlugins().get(DeepLinkPlugin.class);
    }

    /**
     * The launching intent is read on attach. A reattach after a configuration change keeps the
     * same launch, so it is not read again.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        String dataString = intent.getDataString();
        if (Intent.ACTION_MAIN.equals(action)) {
            synchronized (this) {
                // links arriving before the Dart side calls "initialize" are queued
                if (!initialized && !(dataString == null || dataString.isEmpty())) {
                    pendingLinks.add(dataString);
                } else {
                    final Map<String, Object> parameters = new HashMap<>();
                    parameters.put("link", dataString);
                    sendEvent("__Deep_Link__", parameters);
                }
            }
        }
    }

    private void sendEvent(final String name, final Map<String, Object> parameters) {
        try {
            Map<String, Object> event = new HashMap<>();
            event.put("name", name);
            event.put("parameters", parameters);
            // Without a channel or an attached activity, the event is dropped, not queued. For
            // example, a link sent after onDetachedFromActivity and before the next attach is
            // lost.
            if (channel != null) {
                Activity activity = this.activity;
                if (activity != null) {
                    // Kind 0 selects DispatchRunnable's link-message branch, so the channel call
                    // happens on the UI thread.
                    activity.runOnUiThread(new DispatchRunnable(this, event, 0));
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    // entrance also if FlutterActivity launched already
    public void dispatchLink(final String link) {
        synchronized (this) {
            if (!initialized && !(link == null || link.isEmpty())) {
                pendingLinks.add(link);
            } else {
                final Map<String, Object> parameters = new HashMap<>();
                parameters.put("link", link);
                sendEvent("__Deep_Link__", parameters);
            }
        }

        // Notify all shared listeners
        for (Map.Entry<String, LinkListener> listener : linkListeners.entrySet()) {
            listener.getValue().onLinkReceived(link);
        }
    }

    public void addLinkListener(String plugin, LinkListener listener) {
        linkListeners.put(plugin, listener);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        this.activity = activityPluginBinding.getActivity();
        handleIntent(activityPluginBinding.getActivity().getIntent());
    }

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        this.channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "braneno/deep_link");
        this.channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromActivity() {
        this.activity = null;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        this.activity = null;
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        this.channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
        if (call.method.equals("initialize")) {
            // From here on, dispatchLink and handleIntent send directly. The links already queued
            // are sent below in arrival order and then cleared.
            initialized = true;
            synchronized (this) {
                if (!pendingLinks.isEmpty()) {
                    for (String link : pendingLinks) {
                        final Map<String, Object> parameters = new HashMap<>();
                        parameters.put("link", link);
                        sendEvent("__Deep_Link__", parameters);
                    }
                    pendingLinks.clear();
                }
            }
            result.success(true);
            return;
        }
        // Any method name other than "initialize" is answered with notImplemented.
        result.notImplemented();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
        this.activity = activityPluginBinding.getActivity();
    }
}

/*
 * Bridges Flutter's "braneno/notification" method channel to Android notifications and push token
 * providers. Dart must call initialize first: it records the small icon, the target activity and
 * the notification manager and creates channels, and only afterwards can notify or replayed
 * Firebase messages be shown. getChannelToken picks one registered TokenProvider on first use and
 * lets it answer the call asynchronously through a TokenResultCallback, while dispatchMessage
 * pushes events back to Dart over the same channel. The activity binding, kept current by the
 * ActivityAware callbacks, supplies the UI thread that both of these use.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import plugin.AbstractPlugin;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.HashMap;
import java.util.Map;

public class NotificationPlugin extends AbstractPlugin implements MethodChannel.MethodCallHandler, ActivityAware {

    private MethodChannel methodChannel;
    private int iconResId;

    private Class activityClass;
    private NotificationManager notificationManager;

    ActivityPluginBinding activityBinding;
    private Map<String, TokenProvider> providers = new HashMap<>();


    /**
     * Looks up the engine's registered instance, so other plugins such as FirebaseTokenProvider
     * can reach this one through their own binding.
     */
    public static NotificationPlugin fromBinding(FlutterPlugin.FlutterPluginBinding b) {
        return (NotificationPlugin) b.getFlutterEngine().getPlugins().get(NotificationPlugin.class);
    }

    private TokenProvider activeProvider;

    /**
     * Adopts the provider registered under name only if none is active yet and it passes both the
     * Play Services check and prepare; an unknown name does nothing. Because the first success
     * wins, callers try names in order of preference.
     */
    private void activateProvider(String name) {
        if (null != activeProvider) return;

        if (this.providers.containsKey(name)) {
            if (this.providers.get(name).isPlayServicesAvailable(binding.getApplicationContext())
                    && this.providers.get(name).prepare(binding.getApplicationContext())) {
                activeProvider = this.providers.get(name);
            }
        }
    }

    @Override
    protected void detach() {
        methodChannel.setMethodCallHandler(null);
    }

    @Override
    protected void attach() {
        methodChannel = new MethodChannel(binding.getBinaryMessenger(), "braneno/notification");
        methodChannel.setMethodCallHandler(this);
    }

    public void registerProvider(String channel, TokenProvider token) {
        this.providers.put(channel, token);
    }


    public void showNotification(String channel, String title, String text, int id, String link) {
        Intent intent = new Intent();
        // SINGLE_TOP delivers a tap to an activity already on top through onNewIntent instead of
        // starting a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setClass(binding.getApplicationContext(), this.activityClass);
        if (link != null) intent.setData(Uri.parse(link));
        // Request code 0 makes intents with the same action, class and data resolve to one
        // PendingIntent, which FLAG_UPDATE_CURRENT refreshes; FLAG_IMMUTABLE keeps the receiver
        // from altering it.
        PendingIntent pi = PendingIntent.getActivity(binding.getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // On API 26+ the channel id has to name a channel created during initialize, otherwise the
        // system does not show the notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(binding.getApplicationContext(), channel);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setContentIntent(pi);
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setAutoCancel(true);
        // The icon id and the notification manager both come from initialize, so this method
        // relies on initialize having run.
        builder.setSmallIcon(this.iconResId);
        builder.setVibrate(new long[]{});
        Notification notification = builder.build();
        // Send the notification
        this.notificationManager.notify(id, notification);
    }

    public void dispatchMessage(String eventName, Map<String, Object> parameters) {

        try {
            HashMap<String, Object> payload = new HashMap<>();
            payload.put("name", eventName);
            payload.put("parameters", parameters);
            // The method channel is invoked on the UI thread reached through the activity, so an
            // event sent while no activity is attached is dropped without notice.
            if (this.methodChannel != null && this.activityBinding != null) {
                this.activityBinding.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        methodChannel.invokeMethod("onNotificationMessage", payload, null);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        this.activityBinding = binding;
    }

    @Override
    public void onDetachedFromActivity() {
        this.activityBinding = null;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A configuration change also clears the binding, so events dispatched before reattachment
        // are lost.
        this.activityBinding = null;
    }


    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if ("initialize".equals(call.method)) {
            // Set up the notification channels named in the arguments.
            Map<String, Object> arguments = (Map<String, Object>) call.arguments;
            Map<String, String> channels = new HashMap<>();
            Map<String, String> inputs = (Map<String, String>) arguments.get("channels");
            // Copies the channel id to display name pairs; a missing "channels" argument throws
            // here.
            for (String key : inputs.keySet()) {
                channels.put(key, inputs.get(key));
            }
            String iconName = (String) arguments.get("smallIcon");
            String className = (String) arguments.get("activity");
            // With null type and package, getIdentifier needs a fully qualified name such as
            // "package:drawable/name"; an unknown name yields 0.
            this.iconResId = binding.getApplicationContext().getResources().getIdentifier(iconName, null, null);
            try {
                // The named activity becomes the target of every notification tap; an unknown
                // class name throws out of the handler instead of answering the result.
                this.activityClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            this.notificationManager = (NotificationManager) binding.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // This is needed by API 26+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                for (String channel : channels.keySet()) {
                    String name = channels.get(channel);
                    NotificationChannel nc = this.notificationManager.getNotificationChannel(channel);
                    // Channels that already exist are left as they are, so a changed display name
                    // on a later initialize has no effect.
                    if (null == nc) {
                        nc = new NotificationChannel(channel, name, NotificationManager.IMPORTANCE_HIGH);
                        this.notificationManager.createNotificationChannel(nc);
                    }
                }

            }
            // Icon, activity class and manager exist only from this point, so Firebase messages
            // held back earlier are replayed here.
            if (FirebaseTokenProvider.getInstance() != null) FirebaseTokenProvider.getInstance().showPendingMessages();
            result.success(null);
        } else if ("notify".equals(call.method)) {
            Map<String, Object> arguments = (Map<String, Object>) call.arguments;
            Object id = arguments.get("id");
            int notifyId;
            // The codec sends Dart ints that fit in 32 bits as Integer and larger ones as Long; a
            // Long keeps only its low 32 bits, so 4294967297 becomes id 1.
            if (id instanceof Integer) {
                notifyId = (int) id;
            } else {
                notifyId = ((Long) id).intValue();
            }
            showNotification((String) arguments.get("channelId"), (String) arguments.get("title"), (String) arguments.get("text"), notifyId, (String) arguments.get("uri"));
            result.success(null);
        } else if ("getChannelToken".equals(call.method)) {
            // The three names are tried in the order written and each is tried only while none is
            // active. With no provider Flutter gets null at once; otherwise the provider answers
            // later through the callback.
            if(null == activeProvider){
                this.activateProvider("xiaomi");
                this.activateProvider("huawei");
                this.activateProvider("firebase");
            }
            if (activeProvider == null) {
                result.success(null);
                return;
            }

            activeProvider.fetchToken(binding.getApplicationContext(), new TokenResultCallback(this, result));
        } else if ("clear".equals(call.method)) {
            result.success(false);
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        this.activityBinding = binding;
    }
}

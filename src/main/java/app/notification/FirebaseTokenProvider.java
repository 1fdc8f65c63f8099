/*
 * Supplies push tokens and message display through Firebase Cloud Messaging for the notification
 * plugin. Attaching registers this instance under "firebase" with NotificationPlugin and publishes
 * it as a static singleton, which detach clears; the plugin's initialize handler reaches it
 * through that singleton. Token fetches complete asynchronously and answer the Flutter result
 * through ChannelResultRunnable on the activity's UI thread. Messages, including ones held back
 * before initialization, become local notifications on the "message" channel, and new tokens are
 * pushed to Dart as "__New_Token__" events.
 */
package app.notification;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.braneno.notification.FirebaseMessagingService;

import base.BasePlugin;
import startup.AppInitializer;
import util.MapUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class FirebaseTokenProvider extends BasePlugin<NotificationPlugin> implements TokenProvider {

    /**
     * Set in attach and cleared in detach, so it is null before attach and after detach.
     */
    private static FirebaseTokenProvider instance;

    public static FirebaseTokenProvider getInstance() {
        return instance;
    }


    @Override
    public boolean prepare(Context context) {
        // Runs the app-wide initializer before a token is fetched; it always reports true, so only
        // the Play Services check can keep this provider from activating.
        AppInitializer.initialize(context);
        return true;
    }

    @Override
    public boolean isPlayServicesAvailable(Context context) {
        // Any result other than SUCCESS makes the plugin skip this provider when it picks one.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    @Override
    public void fetchToken(Context context, TokenCallback callback) {
        // The callback must be a TokenResultCallback. A failed task or a missing activity lands in
        // the catch, which answers the Flutter result with an error.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        try {
                            String token = task.getResult();
                            TokenResultCallback resultCallback = (TokenResultCallback) callback;
                            // The token is handed back to Flutter on the UI thread.
                            resultCallback.plugin.activityBinding.getActivity().runOnUiThread(new ChannelResultRunnable(resultCallback, "firebase", token));
                        } catch (Exception e) {
                            Log.e("firebase_messaging", "Errors: firebase messaging connect failed, get token failed.");
                            ((TokenResultCallback) callback).result.error("firebase", "get token failed", e.toString());
                        }
                    }
                });
    }

    @Override
    public Class<NotificationPlugin> getPluginClass() {
        return NotificationPlugin.class;
    }

    @Override
    protected void detach() {
        instance = null;
    }

    @Override
    protected void attach() {
        // Registration must come before getChannelToken, because the plugin only activates
        // providers present in its map under the names it tries.
        NotificationPlugin.fromBinding(binding).registerProvider("firebase", this);
        instance = this;
    }

    /**
     * Called once the plugin is initialized, since showing needs its activity class. Replays
     * messages the service held back before this instance existed; a null or empty list means
     * there is nothing to show.
     */
    public void showPendingMessages() {
        List<RemoteMessage> tray =  FirebaseMessagingService.getInstance().drainPendingMessages();
        if (null != tray && !tray.isEmpty()) {
            for (RemoteMessage remoteMessage : tray) {
                handleMessage(remoteMessage);
            }
        }
    }

    public void handleMessage(RemoteMessage remoteMessage) {
        String title = remoteMessage.getNotification().getTitle();
        String text = remoteMessage.getNotification().getBody();
        // The optional "link" data entry becomes the URI opened on tap; when it is absent the
        // intent carries no data.
        String uri = remoteMessage.getData().get("link");
        // A fresh random id keeps each message from replacing an earlier notification, since
        // notify replaces a notification that has the same id.
        NotificationPlugin.fromBinding(binding).showNotification("message", title, text, ThreadLocalRandom.current().nextInt(), uri);
    }

    public void sendNewToken(String token) {
        // Builds the same {channel, token} shape that getChannelToken returns and sends it as an
        // event, so Dart receives tokens that arrive outside a getChannelToken call.
        HashMap response = MapUtils.hashMapOf("channel", "firebase", "token", token);
        NotificationPlugin.fromBinding(binding).dispatchMessage("__New_Token__", response);
    }
}

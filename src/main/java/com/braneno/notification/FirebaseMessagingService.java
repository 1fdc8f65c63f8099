/*
 * Receives Firebase Cloud Messaging callbacks and hands them to FirebaseTokenProvider when that
 * provider exists. Notification messages that arrive earlier are kept in pendingMessages until a
 * later drainPendingMessages call; tokens that arrive earlier are not kept. The static instance
 * points at the service Android created, so other code can reach that queue through getInstance.
 */
package com.braneno.notification;

import app.notification.FirebaseTokenProvider;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    private static FirebaseMessagingService instance;

    private List<RemoteMessage> pendingMessages = new ArrayList<>();

    public static FirebaseMessagingService getInstance() {
        if (instance == null) {
            // If Android has not yet created the service, this builds a separate instance with an
            // empty queue, and onCreate later replaces it.
            instance = new FirebaseMessagingService();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance Android runs holds the queue, so it is the one getInstance hands out.
        instance = this;
    }

    /**
     * Copies the queue and empties it in one locked step, so each message is handed out once. It
     * returns null, not an empty list, when nothing is queued.
     */
    public List<RemoteMessage> drainPendingMessages() {
        synchronized (this) {
            if (!pendingMessages.isEmpty()) {
                ArrayList<RemoteMessage> result = new ArrayList<>(pendingMessages);
                pendingMessages.clear();
                return result;
            }
            return null;
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // A data payload only produces a log line; only the notification part is forwarded or
        // queued.
        if (message.getData().size() > 0) {
            /** tmp jump pure data msg ONLY **/
            Log.d("firebase_messaging_plugin", "firebase_messaging_plugin tmp jump pure data msg only");
        }

        /** messages are queued until the token provider exists **/
        if (message.getNotification() != null) {
            try {
                if (FirebaseTokenProvider.getInstance() != null) {
                    FirebaseTokenProvider.getInstance().handleMessage(message);
                } else {
                    synchronized (this) {
                        pendingMessages.add(message);
                    }
                }
            } catch (Exception e) {
                Log.d("firebase_messaging_plugin", "firebase_messaging_plugin handle onMessageReceived meet exceptions." + e);
            }
        }
    }

    @Override
    public void onNewToken(final String token) {
        super.onNewToken(token);
        try {
            if (FirebaseTokenProvider.getInstance() != null) {
                FirebaseTokenProvider.getInstance().sendNewToken(token);
            }
            // A token arriving before the token provider exists is not kept.
        } catch (Exception e) {
            Log.d("firebase_messaging", "firebase_messaging_plugin handle onNewToken meet exceptions." + e);
        }
    }
}

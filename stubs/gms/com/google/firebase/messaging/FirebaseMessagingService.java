/* Stand-in for Google Play services on the device (the real SDK needs the Play services app and Google's servers). */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service FCM delivers push messages and new tokens to. */
public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/* Stand-in for Google Play services on the device (the real SDK needs the Play services app and Google's servers). */
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/** A push message as FCM hands it over: "gcm.notification.title"/"gcm.notification.body", the rest is data. */
public class RemoteMessage {
    private final Notification notification;
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        notification = title != null || body != null ? new Notification(title, body) : null;
        for (String key : bundle.keySet()) {
            if (!key.startsWith("gcm.") && !key.startsWith("google.")) data.put(key, bundle.getString(key));
        }
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}

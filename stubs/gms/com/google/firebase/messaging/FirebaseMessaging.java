/* Stand-in for Google Play services on the device (the real SDK needs the Play services app and Google's servers). */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.security.SecureRandom;
import java.util.Base64;

/** Firebase Cloud Messaging: this app instance's registration token, made once and kept. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        }
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(token);
        return source.getTask();
    }

    /** FCM replaces this instance's token; the messaging service is then told of it (onNewToken). */
    public synchronized void setToken(String token) {
        this.token = token;
    }
}

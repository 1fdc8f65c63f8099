/*
 * Contract each push-token backend meets: an availability check, preparation, and a token fetch
 * reported through a callback.
 */
package app.notification;

import android.content.Context;

public interface TokenProvider {

    boolean prepare(Context context);

    boolean isPlayServicesAvailable(Context context);

    void fetchToken(Context context, TokenCallback callback);
}

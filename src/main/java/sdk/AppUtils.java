package sdk;

import android.content.Context;

/**
 * The application's context, set by the app's start.
 */
public class AppUtils {
    private static Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }
}

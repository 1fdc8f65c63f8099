package startup;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.billing.IapLogger;
import sdk.AppUtils;

/**
 * Process start-up work. onCreate runs once from Application.onCreate; initialize may be called
 * again later by code that needs the start-up work done first, and does it only once.
 */
public class AppInitializer {
    private static final String TAG = "AppInitializer";

    public static void onCreate(Application application) {
        Log.i(TAG, "onCreate " + application.getPackageName());
        initialize(application);
        IapLogger.initialize();
    }

    public static synchronized void initialize(Context context) {
        if (AppUtils.getApplicationContext() != null) return;
        AppUtils.setApplicationContext(context.getApplicationContext());
        Log.i(TAG, "initialized");
    }
}

package startup;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Process start-up work. onCreate runs once from Application.onCreate; initialize may be called
 * again later by code that needs the start-up work done first, and does it only once.
 */
public class AppInitializer {
    private static final String TAG = "AppInitializer";
    private static Context applicationContext;

    public static void onCreate(Application application) {
        Log.i(TAG, "onCreate " + application.getPackageName());
        initialize(application);
    }

    public static synchronized void initialize(Context context) {
        if (applicationContext != null) return;
        applicationContext = context.getApplicationContext();
        Log.i(TAG, "initialized");
    }
}

package com.braneno.deep_link;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.PluginRegistry;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Hands a link to a running activity of this package when one matches, otherwise starts that
 * activity with the link. It finishes itself on both paths, but stays open on the two error exits
 * below.
 */
public class DeepLinkDelegateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Link from the intent data, or else from the "link" extra
        Uri uri = getIntent().getData();

        // With no data, the intent must carry extras. getExtras() is dereferenced directly and the
        // "link" extra is then parsed.
        if (uri == null) {
            uri = Uri.parse(getIntent().getExtras().getString("link"));
        }

        if (getApplication() instanceof ActivitiesAwareness) {
            List<Activity> activities = ((ActivitiesAwareness) getApplication()).getActivities();
            // Resolves this package's ACTION_MAIN activity. A running activity must be exactly
            // this class for the link to be handed over.
            Class cls = ActivityResolver.findActivityClass(this, getPackageName());
            if (cls == null) {
                Log.e("DeepLinkDelegateActivity", "Get MainFlutterActivity error");
                return;
            }
            for (Activity activity : activities) {
                try {
                    // Exact class comparison, so a subclass of the resolved activity does not
                    // match.
                    if (activity.getClass() == Class.forName(cls.getName())) {
                        try {
                            // The method is looked up on FlutterActivity, so the matched activity
                            // must extend it. Otherwise invoke throws, and the loop continues with
                            // the next activity.
                            Method getFlutterEngineMethod = FlutterActivity.class.getDeclaredMethod("getFlutterEngine");
                            // a delegate activity of a FlutterActivity, simply call delegated activity to dispatchLink
                            getFlutterEngineMethod.setAccessible(true);
                            FlutterEngine flutterEngine = (FlutterEngine) getFlutterEngineMethod.invoke(activity);
                            // If the engine has no DeepLinkPlugin registered, the call below
                            // throws. That is caught, and the link falls through to starting a new
                            // activity.
                            DeepLinkPlugin deepLinkPlugin = (DeepLinkPlugin) ((PluginRegistry) FlutterEngine.class
                                    .getMethod("getPlugins").invoke(flutterEngine)).get(DeepLinkPlugin.class);
                            /** not using mainActivity if the corresponding FlutterActivity is activated.
                             * No more code needed, just call send message, then return
                             * **/
                            deepLinkPlugin.dispatchLink(uri.toString());
                            finish();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

            /*
             * since there is no matching FlutterActivity active in current App, start the main activity
             * with the link as its data
             * */
            Intent intent = new Intent(this, cls);
            intent.setData(uri);
            // ACTION_MAIN is required because DeepLinkPlugin.handleIntent ignores intents with any
            // other action.
            intent.setAction(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

            finish();
        } else {
            Log.e("DeepLinkDelegateActivity", "Application must implements ActivitiesAwareness. Wrong usage");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

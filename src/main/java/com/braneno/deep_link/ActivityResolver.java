/*
 * Finds the class of the activity that handles ACTION_MAIN in a given package, and loads that
 * class by name with Class.forName.
 */
package com.braneno.deep_link;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public class ActivityResolver {
    public static Class findActivityClass(Context context, String packageName) {
        try {
            Intent intent = new Intent();
            intent.setPackage(packageName);
            intent.setAction(Intent.ACTION_MAIN);
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.GET_RESOLVED_FILTER);
            if (resolveInfo != null) {
                return Class.forName(resolveInfo.activityInfo.name);
            }
            // The result is null both when no activity resolves and when the lookup or class
            // loading throws, so callers cannot tell those cases apart.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

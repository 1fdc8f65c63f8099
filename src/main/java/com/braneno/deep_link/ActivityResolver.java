package com.braneno.deep_link;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public class ActivityResolver {
    /**
     * Returns the class the package resolves for ACTION_MAIN. It returns null when nothing
     * resolves or the class cannot be loaded, and exceptions are printed, not thrown.
     */
    public static Class findActivityClass(Context context, String packageName) {
        try {
            Intent intent = new Intent();
            intent.setPackage(packageName);
            intent.setAction(Intent.ACTION_MAIN);
            ResolveInfo findResolveInfo = context.getPackageManager().resolveActivity(intent, 64);
            if (findResolveInfo != null) {
                return Class.forName(findResolveInfo.activityInfo.name);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/* Stand-in for Google Play services on the device (the real SDK needs the Play services app and Google's servers). */
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** The device here has Play services. */
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}

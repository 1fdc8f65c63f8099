/* Stand-in for an internal of Play services measurement (not served): the logger chain Utils2.logDebug names. */
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfr {
    public Logs zzay() {
        return new Logs();
    }

    public static class Logs {
        public Level zzj() {
            return new Level();
        }
    }

    public static class Level {
        public void zza(String message) {
            Log.d("measurement", message);
        }
    }
}

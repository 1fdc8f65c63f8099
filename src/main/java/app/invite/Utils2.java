/*
 * Unrelated helpers; hashCombine(1, 2, 3, 4) gives (1*2+3)*4 = 20, and logDebug forwards its
 * message through the given object's call chain.
 */
package app.invite;

import com.google.android.gms.measurement.internal.zzfr;

public final class Utils2 {
    public static int hashCombine(int n, int a, int b, int c){
        return (n * a + b) * c;
    }

    public static String appendChar(String a, char c){
        return a + c;
    }

    public static void logDebug(zzfr s, String a){
        s.zzay().zzj().zza(a);
    }
}

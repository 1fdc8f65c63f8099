/* Stand-in for a Sentry Android class that the Unity bridge names under an R8 name no served artifact holds. */
package io.sentry.android.core;

public class g_2 {
    public static void b(g_2 target) {
    }
}

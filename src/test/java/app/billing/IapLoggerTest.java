/*
 * Tests how the billing logger picks its setup path from the billing library version in the app's
 * manifest meta-data and a feature flag, telling the paths apart by the log tag each one writes.
 * They also build SKU query parameters through SkuDetailsRequest, and check that ReflectionUtils
 * returns null for a call that throws and keeps returning null for later calls once CrashGuard has
 * recorded that failure.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import com.android.billingclient.api.SkuDetailsParams;
import guard.CrashGuard;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import sdk.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class IapLoggerTest {
    private Bundle metaData;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.setApplicationContext(app);
        // The shadow's mutable package info, so values put here are what code reading the app's
        // meta-data sees.
        metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        ShadowLog.clear();
    }

    /**
     * Logs are cleared first, so only the tag written by this initialize call decides the answer:
     * PurchaseLogger gives "purchase", otherwise LoggingFallback gives "fallback", otherwise
     * "none".
     */
    private String pathFor(String billingVersion, boolean flag) {
        ShadowLog.clear();
        metaData.putString("com.google.android.play.billingclient.version", billingVersion);
        metaData.putBoolean("features.IapLoggingLib2", flag);
        IapLogger.initialize();
        if (!ShadowLog.getLogsForTag("PurchaseLogger").isEmpty()) return "purchase";
        return ShadowLog.getLogsForTag("LoggingFallback").isEmpty() ? "none" : "fallback";
    }

    @Test
    public void theBillingVersionAndTheFlagChooseThePath() {
        // Version 5.0.0 with the flag on takes the purchase path; turning the flag off, or an
        // older 1.2 version with the flag on, falls back.
        assertEquals("purchase", pathFor("5.0.0", true));
        assertEquals("fallback", pathFor("5.0.0", false));
        assertEquals("fallback", pathFor("1.2", true));
    }

    @Test
    public void skuDetailsRequestBuildsRealParams() {
        // Initializes with version 7.1.1 and the flag on before building parameters; the result is
        // expected to be a real SkuDetailsParams.
        pathFor("7.1.1", true);
        SkuDetailsParams params = (SkuDetailsParams) SkuDetailsRequest.getInstance().buildParams("inapp", List.of("a", "b"));
        assertEquals("inapp", params.getSkuType());
        assertEquals(List.of("a", "b"), params.getSkusList());
    }

    @Test
    public void reflectionUtilsGivesNullForAThrowingCallAndIsSkippedAfter() throws Exception {
        Method length = String.class.getMethod("length");
        try {
            assertEquals(2, ReflectionUtils.invokeMethod(String.class, length, "ab"));
            assertNull(ReflectionUtils.invokeMethod(String.class, length, 42)); // not a String: the cast throws
            // After the failed call, the same valid call that gave 2 now also gives null, so the
            // guard skips it once it has failed.
            assertNull(ReflectionUtils.invokeMethod(String.class, length, "ab"));
        } finally { // the guard is shared by every test in this JVM
            Field failed = CrashGuard.class.getDeclaredField("failed");
            failed.setAccessible(true);
            ((Set<?>) failed.get(null)).clear();
        }
    }
}

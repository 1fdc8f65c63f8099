/*
 * Checks that Application.onCreate runs the app initializer once however often it is called, by
 * counting AppInitializer log lines that start with onCreate.
 */
package com.braneno.bosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import guard.SingleInstanceGuard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void onCreateRunsAppInitializerOnceUnderTheGuard() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // Resets the guard and clears the log first so state left by earlier tests cannot affect
        // the count.
        SingleInstanceGuard.setShouldSkip(false);
        ShadowLog.clear();
        app.onCreate();
        app.onCreate();
        long runs = ShadowLog.getLogsForTag("AppInitializer").stream()
                .filter(item -> item.msg.startsWith("onCreate")).count();
        assertEquals(1, runs);
        assertTrue(SingleInstanceGuard.shouldSkip());
    }
}

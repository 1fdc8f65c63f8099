/*
 * Robolectric tests of small utility classes and a custom tabs binder pair. They check rounding
 * integer division and log2 in each rounding mode, saturated, checked and constrained int
 * conversion, a primitive array view, the sharing of known HttpVersion instances, and a serial
 * executor that keeps going after a task throws. A fake browser service, bound through its
 * IBinder, shows calls passing through the app's Stub and proxy classes in both directions, from
 * app to service and from service back to the app's callback.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import app.executor.ExecutorFactory;
import app.http.HttpVersion;
import app.math.IntMath;
import app.math.LongMath;
import app.primitives.Ints;
import customtabs.CustomTabsCallback;
import customtabs.CustomTabsService;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    @Test
    public void divideRoundedAndLog2RoundEachWay() {
        // Expected results of 7 / 2 = 3.5 and -7 / 2 = -3.5 in the order of modes below: UP rounds
        // away from zero, DOWN toward zero, CEILING up, FLOOR down, and the HALF modes settle the
        // tie, with HALF_EVEN choosing the even 4 or -4.
        int[][] sevenByTwo = {{4, 3, 4, 3, 4, 3, 4}, {-4, -3, -3, -4, -4, -3, -4}};
        RoundingMode[] modes = {RoundingMode.UP, RoundingMode.DOWN, RoundingMode.CEILING, RoundingMode.FLOOR,
                RoundingMode.HALF_UP, RoundingMode.HALF_DOWN, RoundingMode.HALF_EVEN};
        for (int i = 0; i < modes.length; i++) {
            assertEquals(modes[i].name(), sevenByTwo[0][i], IntMath.divideRounded(7, 2, modes[i]));
            assertEquals(modes[i].name(), sevenByTwo[1][i], IntMath.divideRounded(-7, 2, modes[i]));
            // LongMath is only checked against the positive row.
            assertEquals(modes[i].name(), (long) sevenByTwo[0][i], LongMath.divideRounded(7L, 2L, modes[i]));
        }
        // 5 / 2 = 2.5 ties to the even 2; UNNECESSARY works only when the division is exact, and
        // dividing by zero throws even with UP.
        assertEquals(2, IntMath.divideRounded(5, 2, RoundingMode.HALF_EVEN));
        assertEquals(3, IntMath.divideRounded(6, 2, RoundingMode.UNNECESSARY));
        assertThrows(ArithmeticException.class, () -> IntMath.divideRounded(7, 2, RoundingMode.UNNECESSARY));
        assertThrows(ArithmeticException.class, () -> IntMath.divideRounded(7, 0, RoundingMode.UP));
        // 1024 is 2^10 so UNNECESSARY passes, while 1000 is not a power of two and throws; 10 lies
        // between 8 and 16, so FLOOR gives 3 and CEILING 4. Under HALF_UP, 11 rounds to 3 and 12
        // to 4; zero is out of range and throws IllegalArgumentException.
        assertEquals(10, IntMath.log2(1024, RoundingMode.UNNECESSARY));
        assertThrows(ArithmeticException.class, () -> IntMath.log2(1000, RoundingMode.UNNECESSARY));
        assertEquals(3, IntMath.log2(10, RoundingMode.FLOOR));
        assertEquals(4, IntMath.log2(10, RoundingMode.CEILING));
        assertEquals(3, IntMath.log2(11, RoundingMode.HALF_UP));
        assertEquals(4, IntMath.log2(12, RoundingMode.HALF_UP));
        assertThrows(IllegalArgumentException.class, () -> IntMath.log2(0, RoundingMode.FLOOR));
    }

    @Test
    public void intsConvertAndViewArrays() {
        // 2^40 clamps to Integer.MAX_VALUE and its negative to MIN_VALUE, while checkedCast throws
        // for 2^31, one past MAX_VALUE. constrainToRange clamps 9 into [1, 5] and rejects a
        // minimum above the maximum.
        assertEquals(Integer.MAX_VALUE, Ints.saturatedCast(1L << 40));
        assertEquals(Integer.MIN_VALUE, Ints.saturatedCast(-(1L << 40)));
        assertThrows(IllegalArgumentException.class, () -> Ints.checkedCast(1L << 31));
        assertEquals(5, Ints.constrainToRange(9, 1, 5));
        assertThrows(IllegalArgumentException.class, () -> Ints.constrainToRange(1, 5, 1));
        int[] backing = {1, 2, 3};
        // The list is a view that writes through: set(1, 7) changes backing[1], subList(1, 3) sees
        // [7, 3], and a null cannot be stored into an int slot, so set throws
        // NullPointerException.
        List<Integer> view = Ints.asList(backing);
        view.set(1, 7);
        assertEquals(7, backing[1]);
        assertEquals(Arrays.asList(7, 3), view.subList(1, 3));
        assertThrows(NullPointerException.class, () -> view.set(0, null));
        // toArray takes any Number, so 1L, 7.0 and 3 become the ints 1, 7 and 3.
        assertTrue(Arrays.equals(new int[] {1, 7, 3}, Ints.toArray(Arrays.asList(1L, 7.0, 3))));
    }

    @Test
    public void ofVersionSharesTheKnownVersions() {
        // Known versions come back as the shared constants whatever the receiver is; an unknown
        // 2.0 is a new object on each call but equals and hashes like a constructed one, and the
        // minor number takes part in equality.
        assertSame(HttpVersion.HTTP_1_1, HttpVersion.HTTP_1_0.ofVersion(1, 1));
        assertSame(HttpVersion.HTTP_0_9, HttpVersion.HTTP_1_1.ofVersion(0, 9));
        assertNotSame(HttpVersion.HTTP_1_1.ofVersion(2, 0), HttpVersion.HTTP_1_1.ofVersion(2, 0));
        assertEquals(new HttpVersion(2, 0), HttpVersion.HTTP_1_1.ofVersion(2, 0));
        assertEquals(new HttpVersion(2, 0).hashCode(), HttpVersion.HTTP_1_1.ofVersion(2, 0).hashCode());
        assertTrue(!new HttpVersion(2, 0).equals(new HttpVersion(2, 1)));
    }

    @Test
    public void serialRunsInOrderPastAThrowingTask() throws Exception {
        List<Integer> ran = new ArrayList<>();
        List<Runnable> pending = new ArrayList<>();
        // The underlying executor only queues into pending, so the test decides when each
        // handed-on task runs.
        Executor serial = ExecutorFactory.serial(pending::add);
        serial.execute(() -> ran.add(1));
        serial.execute(() -> { throw new IllegalStateException("task fails"); });
        serial.execute(() -> ran.add(3));
        // Three tasks were submitted but only one reached pending, so the next is handed on only
        // after the previous finishes.
        assertEquals(1, pending.size()); // one at a time
        while (!pending.isEmpty()) pending.remove(0).run();
        assertEquals(Arrays.asList(1, 3), ran);
    }

    /**
     * Fake browser that records warmup, newSession and mayLaunchUrl, and keeps the session token
     * so the test can later call back through it; the other overrides return fixed defaults.
     */
    static class Browser extends androidx.browser.customtabs.CustomTabsService {
        final List<String> calls = new ArrayList<>();

        @Override protected boolean warmup(long flags) { calls.add("warmup " + flags); return true; }
        androidx.browser.customtabs.CustomTabsSessionToken session;

        @Override protected boolean newSession(androidx.browser.customtabs.CustomTabsSessionToken session) {
            calls.add("newSession"); this.session = session; return true;
        }
        @Override protected boolean mayLaunchUrl(androidx.browser.customtabs.CustomTabsSessionToken session, Uri url,
                Bundle extras, List<Bundle> otherLikelyBundles) { calls.add("mayLaunchUrl " + url); return true; }
        @Override protected Bundle extraCommand(String commandName, Bundle args) { return null; }
        @Override protected boolean updateVisuals(androidx.browser.customtabs.CustomTabsSessionToken session, Bundle bundle) { return false; }
        @Override protected boolean requestPostMessageChannel(androidx.browser.customtabs.CustomTabsSessionToken session, Uri origin) { return false; }
        @Override protected int postMessage(androidx.browser.customtabs.CustomTabsSessionToken session, String message, Bundle extras) { return 0; }
        @Override protected boolean validateRelationship(androidx.browser.customtabs.CustomTabsSessionToken session, int relation, Uri origin, Bundle extras) { return false; }
        @Override protected boolean receiveFile(androidx.browser.customtabs.CustomTabsSessionToken session, Uri uri, int purpose, Bundle extras) { return false; }
    }

    @Test
    public void proxyCallsReachTheServiceAndTheCallbackThroughTheirStubs() throws Exception {
        Browser browser = Robolectric.setupService(Browser.class);
        IBinder binder = browser.onBind(new android.content.Intent());
        // customtabs.CustomTabsService is the app's binder interface, separate from the androidx
        // service class Browser extends; asInterface wraps the bound IBinder as its proxy.
        CustomTabsService service = CustomTabsService.Stub.asInterface(binder);
        assertTrue(service.warmup(7));
        CustomTabsCallback.Stub callback = new CustomTabsCallback.Stub() {
            @Override public void onNavigationEvent(int navigationEvent, Bundle extras) {
                browser.calls.add("onNavigationEvent " + navigationEvent + " " + extras.getString("url"));
            }
            @Override public void onExtraCallback(String callbackName, Bundle args) { }
            @Override public void onMessageChannelReady(Bundle extras) { }
            @Override public void onPostMessage(String message, Bundle extras) { }
            @Override public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) { }
            @Override public Bundle onExtraCallbackWithResult(String callbackName, Bundle args) { return null; }
        };
        assertTrue(service.newSession(callback));
        assertTrue(service.mayLaunchUrl(callback, Uri.parse("https://example.org/"), new Bundle(), new ArrayList<>()));
        // Null extras and a null bundle list must also cross the binder and reach the service.
        assertTrue(service.mayLaunchUrl(callback, Uri.parse("https://example.org/b"), null, null)); // no extras
        Bundle extras = new Bundle();
        extras.putString("url", "https://example.org/");
        browser.session.getCallback().onNavigationEvent(5, extras); // the browser's proxy, to the app's stub
        // The recorded order shows each proxy call reached the service, and the navigation event
        // went through the session's callback proxy back into the app's stub.
        assertEquals(Arrays.asList("warmup 7", "newSession", "mayLaunchUrl https://example.org/",
                "mayLaunchUrl https://example.org/b",
                "onNavigationEvent 5 https://example.org/"), browser.calls);
    }
}

/*
 * Robolectric tests for how links opened through DeepLinkDelegateActivity reach Dart on the
 * "braneno/deep_link" channel. listen installs a fake Dart side before each test, which keeps the
 * link of every onDeepLinkMessage in links. initialize plays Dart calling "initialize" on the main
 * screen's engine, and open launches the delegate with an intent. Both helpers idle the main
 * looper so that posted deliveries run before the assertions. The cases are a link arriving while
 * the main screen runs, a link queued before initialize and sent once, and a cold start where the
 * delegate launches MainActivity.
 */
package com.braneno.deep_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.braneno.bosh.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private final List<String> links = new ArrayList<>();

    @Before
    public void listen() {
        // dartSide is static, so each test replaces the previous test's listener here.
        DartExecutor.dartSide = (executor, channel, call, reply) -> {
            if (channel.equals("braneno/deep_link") && call.method.equals("onDeepLinkMessage")) {
                Map<?, ?> event = (Map<?, ?>) call.arguments;
                // Every link message has to carry the event name "__Deep_Link__" and the link
                // under parameters.link.
                assertEquals("__Deep_Link__", event.get("name"));
                links.add((String) ((Map<?, ?>) event.get("parameters")).get("link"));
            }
        };
    }

    private static void initialize(Activity main) {
        DartExecutor dart = com.braneno.bosh.Console.engineOf(main).getDartExecutor();
        // The plugin has to answer initialize with true; error and notImplemented are ignored, so
        // such answers pass silently.
        dart.callFromDart("braneno/deep_link", new MethodCall("initialize", null), new MethodChannel.Result() {
            @Override public void success(Object result) { assertEquals(true, result); }
            @Override public void error(String code, String message, Object details) { }
            @Override public void notImplemented() { }
        });
        // Idling lets any links queued before initialize be sent before the test checks links.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity open(Intent intent) {
        Activity delegate = Robolectric.buildActivity(DeepLinkDelegateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return delegate;
    }

    @Test
    public void aLinkOpenedWhileTheMainScreenRunsReachesDart() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        initialize(main);
        // The delegate has to forward the link and then finish itself.
        Activity delegate = open(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app/x?y=1")));
        assertEquals(List.of("exampleapp://app/x?y=1"), links);
        assertTrue(delegate.isFinishing());
    }

    @Test
    public void aLinkQueuedBeforeInitializeIsSentOnceAfterIt() {
        Intent launch = new Intent(Intent.ACTION_MAIN, Uri.parse("exampleapp://app/early"));
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before Dart has initialized, the launch link is held back and nothing is sent.
        assertEquals(List.of(), links);
        initialize(main);
        // A second initialize must not send the queued link again, so links still holds exactly
        // one entry.
        initialize(main);
        assertEquals(List.of("exampleapp://app/early"), links);
    }

    @Test
    public void withNoMainScreenTheLinkStartsIt() {
        // The link comes only as the "link" extra, and no MainActivity is running in this test.
        open(new Intent().putExtra("link", "exampleapp://app/cold"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The delegate starts MainActivity as a launch, carrying the link as the intent's data.
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertEquals("exampleapp://app/cold", started.getDataString());
    }
}

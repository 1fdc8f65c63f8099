/*
 * Robolectric tests of the analytics, skylight and Sensors bridges reached through method channels
 * on an engine built from MainActivity. Calls the plugins send back to Dart are captured by
 * replacing DartExecutor.dartSide before the engine is built, collecting skylight parameters and
 * analytics messages into lists. Effects inside the analytics SDKs are checked through their log
 * lines, which logged polls while idling the main looper, because that work finishes on other
 * threads. Most tests first send "initialize" with per-SDK settings under "parameters", and only
 * then track events, pages or logins.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analytics.SensorsBridge;
import com.appsflyer.AppsFlyerLib;
import com.braneno.bosh.Console;
import com.braneno.bosh.Dart;
import com.braneno.bosh.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private FlutterEngine engine;
    /**
     * The "parameters" map of every onSkylightMessage call sent to Dart, in arrival order.
     */
    private final List<Map<?, ?>> skylight = new ArrayList<>();
    /**
     * The whole argument map of every onAnalyticsMessage call sent to Dart.
     */
    private final List<Map<?, ?>> toDart = new ArrayList<>();

    @Before
    public void start() {
        // dartSide is static, so each test replaces it before building the engine; calls made
        // while the engine is set up are captured too.
        DartExecutor.dartSide = (executor, channel, call, reply) -> {
            if (call.method.equals("onSkylightMessage")) skylight.add((Map<?, ?>) ((Map<?, ?>) call.arguments).get("parameters"));
            if (call.method.equals("onAnalyticsMessage")) toDart.add((Map<?, ?>) call.arguments);
        };
        engine = Console.engineOf(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /**
     * Builds a mutable map from alternating keys and values; an odd count throws on the last key
     * and a non-String key throws ClassCastException. Null values are kept.
     */
    private static HashMap<String, Object> map(Object... keyValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    /**
     * Tries up to 1000 times, about ten seconds, to find a log message that matches, skipping null
     * messages; idling the main looper between tries lets posted main-thread work run and log.
     */
    private static boolean logged(Predicate<String> match) {
        for (int i = 0; i < 1000; i++) {
            if (ShadowLog.getLogs().stream().anyMatch(item -> item.msg != null && match.test(item.msg))) return true;
            Console.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return false;
    }

    @Test
    public void trackEventReachesSensorsAndSkylight() {
        // The event must reach Sensors, whose log line holds the event as JSON, and skylight,
        // which receives "name: parameters" under the "analytics" tag.
        initializeSensors();
        Dart.call(engine, "privario/analytics", "trackEvent", map("eventName", "open_box", "parameters", map("box", "red")));
        assertTrue(logged(msg -> msg.contains("track event") && msg.contains("\"event\":\"open_box\"")));
        assertEquals("open_box: {box=red}", skylight.get(0).get("msg"));
        assertEquals("analytics", skylight.get(0).get("tag"));
    }

    @Test
    public void withoutTheSkylightPluginEventsStillReachTheOtherListeners() {
        // With skylight removed, a listener added straight to the analytics plugin must still see
        // the event. The list is copy-on-write and polled for up to three seconds because the
        // listener may run on another thread.
        engine.getPlugins().remove(skylight2.SkylightPlugin.class);
        AnalyticsPlugin analytics = (AnalyticsPlugin) engine.getPlugins().get(AnalyticsPlugin.class);
        List<String> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        analytics.addEventListener((name, params) -> {
            seen.add(name);
            return kotlin.Unit.INSTANCE;
        });
        Dart.call(engine, "privario/analytics", "trackEvent", map("eventName", "open_box", "parameters", map()));
        for (int i = 0; i < 300 && seen.isEmpty(); i++) Console.sleep(10);
        assertEquals(List.of("open_box"), seen);
    }

    @Test
    public void skylightInitRepliesTrue() {
        assertEquals(true, Dart.call(engine, "privario/skylight", "init", null));
    }

    @Test
    public void initializeHandsListenersOnlyStringKeysWithValues() {
        AnalyticsPlugin analytics = (AnalyticsPlugin) engine.getPlugins().get(AnalyticsPlugin.class);
        List<Map<String, ?>> seen = new ArrayList<>();
        analytics.addInitializeListener(copy -> {
            seen.add(copy);
            return kotlin.Unit.INSTANCE;
        });
        Map<Object, Object> args = new HashMap<>();
        args.put("parameters", map("a", 1));
        args.put(2, "x");
        args.put("b", null);
        Dart.call(engine, "privario/analytics", "initialize", args);
        assertEquals(Map.of("parameters", Map.of("a", 1)), seen.get(0));
    }

    @Test
    public void sensorsIsEnabledOnlyByATrueEnable() throws Exception {
        SensorsBridge bridge = (SensorsBridge) engine.getPlugins().get(SensorsBridge.class);
        // The private enabled field is read by reflection after each initSdk call.
        java.lang.reflect.Field enabled = SensorsBridge.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        SensorsBridge.Companion.initSdk(bridge, map("parameters", map("sensors_analytics",
                map("enable", true, "server_url", "http://127.0.0.1:9/sa"))));
        assertTrue(enabled.getBoolean(bridge));
        // The string "true" is not the Boolean true, so this second call leaves the bridge
        // disabled again, showing each initSdk call sets the flag anew.
        SensorsBridge.Companion.initSdk(bridge, map("parameters", map("sensors_analytics", map("enable", "true"))));
        assertFalse(enabled.getBoolean(bridge));
    }

    private void initialize(String key, Map<String, Object> settings) {
        // Nests the settings under their SDK key inside "parameters", the shape "initialize"
        // expects.
        Dart.call(engine, "privario/analytics", "initialize", map("parameters", map(key, settings)));
    }

    private void initializeSensors() {
        initialize("sensors_analytics", map("enable", true, "server_url", "http://127.0.0.1:9/sa", "debug_mode", true));
    }

    @Test
    public void appsFlyerGetsPagesAsScreenViewsWhereTheCallersKeysWin() {
        initialize("appsflyer_analytics", map("enable", true, "devKey", "test-key"));
        Dart.call(engine, "privario/analytics", "trackPage", map("pageName", "Home", "parameters", map("screen_class", "HomeScreen")));
        assertTrue(logged(msg -> msg.equals("logEvent screen_view {screen_name=Home, screen_class=HomeScreen}")));
    }

    @Test
    public void appsFlyerConversionReachesDartWithTheFlyerId() {
        initialize("appsflyer_analytics", map("enable", true, "devKey", "test-key"));
        // answerInstall delivers an install conversion to the plugin, which must forward it to
        // Dart under "__Install_Referrer__" with the SDK's own UID added as flyer_id. The
        // predicate ignores the message and only uses logged's polling and looper idling to wait
        // for that forward.
        AppsFlyerLib.getInstance().answerInstall(map("media_source", "ads"));
        assertTrue(logged(msg -> !toDart.isEmpty()));
        String uid = AppsFlyerLib.getInstance().getAppsFlyerUID(RuntimeEnvironment.getApplication());
        assertEquals(Map.of("name", "__Install_Referrer__", "parameters",
                Map.of("appsflyer_analytics", Map.of("media_source", "ads", "flyer_id", uid))), toDart.get(0));
    }

    @Test
    public void trackAppInstallTracksAnAppInstallEvent() {
        initializeSensors();
        // trackAppInstall must log an $AppInstall event that carries the given channel property.
        Dart.call(engine, "privario/analytics", "trackAppInstall", map("disableCallback", false, "properties", map("channel", "test")));
        assertTrue(logged(msg -> msg.contains("\"event\":\"$AppInstall\"") && msg.contains("\"channel\":\"test\"")));
    }

    @Test
    public void loginIsKeptUntilLogout() {
        initializeSensors();
        // The login key and id are joined as "phone+555" and attached to every later event until
        // logoutIdentity clears them and events no longer carry login_id.
        Dart.call(engine, "privario/analytics", "loginWithKey", map("loginKey", "phone", "loginId", "555", "properties", map()));
        // the SDK's login, like its logout, ends on its own thread with its $SignUp event
        assertTrue(logged(msg -> msg.contains("\"event\":\"$SignUp\"") && msg.contains("\"login_id\":\"phone+555\"")));
        Dart.call(engine, "privario/analytics", "trackEvent", map("eventName", "in", "parameters", map()));
        assertTrue(logged(msg -> msg.contains("\"event\":\"in\"") && msg.contains("\"login_id\":\"phone+555\"")));
        Dart.call(engine, "privario/analytics", "logoutIdentity", null);
        assertTrue(logged(msg -> msg.equals("Clean loginId")));
        Dart.call(engine, "privario/analytics", "trackEvent", map("eventName", "out", "parameters", map()));
        assertTrue(logged(msg -> msg.contains("\"event\":\"out\"") && !msg.contains("login_id")));
    }
}

/*
 * Robolectric tests for ThirdPartyPlugin on "braneno/third-party", covering text sharing, the
 * sentinel strings it answers with, browser logins completed by a deep link, Snapchat's code
 * challenge and the Google sign-in result. start records the app's calls to Dart in events and
 * builds MainActivity with its engine. install registers a package with Robolectric's package
 * manager so the plugin sees that app as present. share goes through Dart.call, and its return
 * value is read as the plugin's answer. login sends "login" from Dart and returns the Dart.Kept
 * reply without waiting for it.
 */
package social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import com.braneno.bosh.Console;
import com.braneno.bosh.Dart;
import com.braneno.bosh.MainActivity;
import com.braneno.deep_link.DeepLinkPlugin;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyTest {
    private MainActivity main;
    private FlutterEngine engine;
    private final List<MethodCall> events = new ArrayList<>();

    @Before
    public void start() {
        DartExecutor.dartSide = (executor, channel, call, reply) -> {
            if (channel.equals("braneno/third-party")) events.add(call);
        };
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        engine = Console.engineOf(main);
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // A PackageInfo with its applicationInfo set is enough for the shadow package manager to
        // list the package as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static Object share(FlutterEngine engine, String channel) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("channel", channel);
        args.put("content", "hello");
        return Dart.call(engine, "braneno/third-party", "shareTextUnifi", args);
    }

    @Test
    public void shareTextToWhatsAppStartsItsShareIntent() {
        install("com.whatsapp");
        assertNull(share(engine, "whatsapp"));
        // The started activity is a chooser, and the actual send intent sits in its EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sentinelsTellMissingNotInstalledAndUnsupportedApart() {
        // This engine registers no plugins on its own; only ThirdPartyPlugin is added, so the
        // "whatsapp" share finds no handler and gets the missing sentinel.
        FlutterEngine bare = new FlutterEngine(main, false);
        bare.getPlugins().add(new ThirdPartyPlugin());
        assertEquals("__ThirdPartyMissingEntity__", share(bare, "whatsapp"));
        // Before the package is installed, "snapchat" answers not installed; after install it
        // answers that text sharing is unsupported.
        assertEquals("__ThirdPartyNotInstalled__", share(engine, "snapchat"));
        install("com.snapchat.android");
        assertEquals("__ThirdPartyEntityUnsupported__", share(engine, "snapchat"));
    }

    private Dart.Kept login(String via) {
        Dart.Kept reply = new Dart.Kept();
        HashMap<String, Object> args = new HashMap<>();
        args.put("via", via);
        engine.getDartExecutor().callFromDart("braneno/third-party", new MethodCall("login", args), reply);
        return reply;
    }

    @Test
    public void browserLoginCompletesOnlyForALinkWithItsState() {
        DeepLinkPlugin links = (DeepLinkPlugin) engine.getPlugins().get(DeepLinkPlugin.class);
        // Each pair holds the login name and the link path that completes it; facebook carries its
        // token after '#' and google carries its code as a query.
        for (String[] via : new String[][] {{"facebook", "fblogin#access_token=t"}, {"google", "googlelogin?code=c"}}) {
            Dart.Kept reply = login(via[0]);
            // The login opens a browser page whose "state" query value has to come back in the
            // completing link.
            String page = shadowOf(main).getNextStartedActivity().getDataString();
            String state = Uri.parse(page).getQueryParameter("state");
            // A link with a different state must leave the reply unanswered.
            links.dispatchLink("exampleapp://app/" + via[0] + "login?state=other");
            assertFalse(via[0], reply.answered);
            links.dispatchLink("exampleapp://app/" + via[1] + "&state=" + state);
            assertEquals("exampleapp://app/" + via[1] + "&state=" + state, reply.value);
        }
    }

    @Test
    public void snapchatLoginSendsTheVerifiersChallenge() throws Exception {
        login("snapchat");
        Uri page = shadowOf(main).getNextStartedActivity().getData();
        SnapchatPlugin snapchat = (SnapchatPlugin) engine.getPlugins().get(SnapchatPlugin.class);
        // The expected challenge is the SHA-256 of the ASCII verifier, Base64url-encoded without
        // padding, which matches the "S256" method asserted below.
        byte[] sha = MessageDigest.getInstance("SHA-256").digest(snapchat.codeVerifier.getBytes("US-ASCII"));
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(sha), page.getQueryParameter("code_challenge"));
        assertEquals("S256", page.getQueryParameter("code_challenge_method"));
    }

    @Test
    public void whatsAppAnswersAMediaShare() {
        Dart.Kept reply = new Dart.Kept();
        ((WhatsAppPlugin) engine.getPlugins().get(WhatsAppPlugin.class)).share(new HashMap<>(), reply, "media");
        assertTrue(reply.answered);
    }

    @Test
    public void googleSignInResultSendsTheToken() {
        // With this package present, the Google login starts a sign-in activity for a result
        // instead of opening a browser page.
        install("com.google.android.gms");
        Dart.Kept reply = login("google");
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The plugin matches the returned result by this request code.
        assertEquals(53293, request.requestCode);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("signInAccount", new SignInAccount(new GoogleSignInAccount("id-token-7"))));
        shadowOf(Looper.getMainLooper()).idle();
        MethodCall event = events.get(events.size() - 1);
        assertEquals("google.login.succeeded", event.method);
        assertEquals("id-token-7", ((Map<?, ?>) event.arguments).get("token"));
        assertTrue(reply.answered);
        reply = login("google"); // the user backs out of the sign-in
        // A cancelled result with no data must still answer the login.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(reply.answered);
    }
}

/*
 * Drives the notification plugin through its method channel on a MainActivity under Robolectric
 * and checks what reaches the notification manager. Each test builds a fresh main screen and
 * engine with start, and stop tears it down after the test. The notify helpers also send
 * initialize before posting; it sets up the "message" channel, the small icon and the activity a
 * tap opens. Posted notifications are read back from the shadow manager by id.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import com.braneno.bosh.Console;
import com.braneno.bosh.Dart;
import com.braneno.bosh.MainActivity;
import com.braneno.notification.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Set by start, which each test calls itself; stop needs it set.
     */
    private ActivityController<MainActivity> main;
    private FlutterEngine engine;

    private void start() {
        Console.newUnityPlayer(); // each test stops its main screen, which unregisters the player's receiver
        main = Robolectric.buildActivity(MainActivity.class).setup();
        engine = Console.engineOf(main.get());
    }

    @After
    public void stop() {
        main.pause().stop().destroy();
    }

    private void initialize() {
        HashMap<String, Object> args = new HashMap<>();
        args.put("channels", Map.of("message", "Messages"));
        args.put("smallIcon", "android:drawable/star_on");
        args.put("activity", MainActivity.class.getName());
        Dart.call(engine, "braneno/notification", "initialize", args);
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void getChannelTokenRepliesFirebaseAndAToken() {
        start();
        Map<?, ?> reply = (Map<?, ?>) Dart.call(engine, "braneno/notification", "getChannelToken", null);
        assertEquals("firebase", reply.get("channel"));
        assertNotNull(reply.get("token"));
        // A second call must give an equal map, so the same channel and token come back each time.
        assertEquals(reply, Dart.call(engine, "braneno/notification", "getChannelToken", null));
        ((NotificationPlugin) engine.getPlugins().get(NotificationPlugin.class)).onDetachedFromActivity();
        // After the plugin is detached from its activity on the line above, the call's result is
        // an IllegalStateException instead of a map.
        assertTrue(Dart.call(engine, "braneno/notification", "getChannelToken", null) instanceof IllegalStateException);
    }

    private Notification notifyWithId(Object id) {
        return notifyWithId(id, "exampleapp://app/n");
    }

    /**
     * Posts through notify on a fresh, initialized screen and returns the notification with id 5,
     * or null if none has that id; each caller passes an id whose low 32 bits are 5.
     */
    private Notification notifyWithId(Object id, String uri) {
        start();
        initialize();
        HashMap<String, Object> args = new HashMap<>();
        args.put("id", id);
        args.put("channelId", "message");
        args.put("title", "Hello");
        args.put("text", "World");
        args.put("uri", uri);
        Dart.call(engine, "braneno/notification", "notify", args);
        return shadowOf(manager()).getNotification(5);
    }

    @Test
    public void notifyPostsTitleTextAndTheLinksIntent() {
        Notification posted = notifyWithId(5);
        assertEquals("Hello", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("World", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("exampleapp://app/n", shadowOf(posted.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void aLongIdKeepsItsLow32Bits() {
        // (1L << 32) + 5 is 4294967301, whose low 32 bits are 5, so the lookup by id 5 finds the
        // notification only if the plugin keeps those bits.
        assertNotNull(notifyWithId((1L << 32) + 5));
    }

    @Test
    public void aNotificationWithoutALinkIsShown() {
        // A null uri must still post a notification.
        assertNotNull(notifyWithId(5, null));
    }

    @Test
    public void aMessageReceivedBeforeTheProviderAttachedIsShownOnceItAttaches() throws Exception {
        // As at process start: no provider attached (screens of earlier tests in this JVM stay up).
        java.lang.reflect.Field attached = FirebaseTokenProvider.class.getDeclaredField("instance");
        attached.setAccessible(true);
        // The field is static, so set takes a null target and clears the attached provider.
        attached.set(null, null);
        // These keys follow the FCM notification bundle that RemoteMessage reads its title and
        // body from.
        Bundle push = new Bundle();
        push.putString("gcm.notification.title", "Early");
        push.putString("gcm.notification.body", "Queued");
        push.putString("link", "exampleapp://app/early");
        // The push reaches the service before any screen exists, so the message must be held until
        // start and initialize attach the provider.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        start();
        initialize();
        // The held message must be posted once the provider attaches, with its title intact.
        Notification shown = shadowOf(manager()).getAllNotifications().get(0);
        assertEquals("Early", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}

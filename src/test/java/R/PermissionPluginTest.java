package R;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import com.braneno.bosh.Console;
import com.braneno.bosh.Dart;
import com.braneno.bosh.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionPluginTest {
    private MainActivity main;
    private FlutterEngine engine;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        engine = Console.engineOf(main);
    }

    /** Sends a request, answers the dialog as the user would, and returns the reply. */
    private Object request(String name, boolean grant) {
        Dart.Kept reply = new Dart.Kept();
        engine.getDartExecutor().callFromDart("privario/permission",
                new io.flutter.plugin.common.MethodCall("request", name), reply);
        if (!reply.answered) Console.answerPermissions(main, grant);
        return reply.value;
    }

    @Test
    public void requestCameraGrantedGivesThree() {
        assertEquals(0, Dart.call(engine, "privario/permission", "check", "camera"));
        assertEquals(3, request("camera", true));
        assertEquals(3, Dart.call(engine, "privario/permission", "check", "camera"));
    }

    @Test
    public void aDenialWithRationaleChecksAsTwo() {
        assertEquals(2, request("camera", false));
        assertEquals(2, Dart.call(engine, "privario/permission", "check", "camera"));
    }

    @Test
    public void notificationIsARuntimePermissionOnThisSdk() {
        assertEquals(3, request("notification", true));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(3, Dart.call(engine, "privario/permission", "check", "notification"));
    }

    @Test
    public void anUnknownNameIsNotImplemented() {
        assertEquals(Dart.NOT_IMPLEMENTED, request("location", true));
        assertEquals(Dart.NOT_IMPLEMENTED, Dart.call(engine, "privario/permission", "check", "location"));
    }

    @Test
    public void anotherCodeIsLeftAndADismissedDialogIsADenial() {
        main.onRequestPermissionsResult(99, new String[] {Manifest.permission.CAMERA}, new int[] {0});
        Dart.Kept reply = new Dart.Kept();
        engine.getDartExecutor().callFromDart("privario/permission",
                new io.flutter.plugin.common.MethodCall("request", "camera"), reply);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        assertEquals(2, reply.value);
    }
}

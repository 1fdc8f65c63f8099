/*
 * Robolectric tests of the channels and activities driven by MainActivity's Flutter engine: the
 * bosh.utils calls, the bosh/photo_picker flow through ImagePicker, and GizmoActivity's gizmo.main
 * channel. A fresh MainActivity and its engine are built before each test. topActivity fakes the
 * running task list, so code that asks which activity is on top sees a chosen class. pick plays
 * both Dart and the system picker.
 */
package com.braneno.bosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import io.flutter.embedding.engine.FlutterEngine;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> screen;
    private FlutterEngine engine;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Console.engineOf supplies the engine the screen's channels are registered on; Dart.call
        // and pick send their calls through it.
        engine = Console.engineOf(screen.get());
    }

    private void topActivity(Class<?> cls) {
        // setTasks replaces the shadow's whole task list with this single task, so each call
        // overrides the previous one.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(screen.get(), cls);
        shadowOf((ActivityManager) screen.get().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    @Test
    public void utilsAnswerUnityStateAndOpenAGizmoOnlyOverUnity() {
        Map<String, Object> args = new HashMap<>();
        args.put("gizmoName", "clock");
        args.put("parameter", Arrays.asList("a", "b"));
        topActivity(MainActivity.class);
        // With MainActivity on top, Unity is reported as not running and showGizmo starts no
        // activity.
        assertEquals(false, Dart.call(engine, "bosh.utils", "checkUnityRunning", null));
        Dart.call(engine, "bosh.utils", "showGizmo", args);
        assertEquals(null, shadowOf(screen.get().getApplication()).getNextStartedActivity());

        topActivity(com.unity3d.player.UnityPlayerActivity.class);
        assertEquals(true, Dart.call(engine, "bosh.utils", "checkUnityRunning", null));
        Dart.call(engine, "bosh.utils", "showGizmo", args);
        Intent gizmo = shadowOf(screen.get().getApplication()).getNextStartedActivity();
        assertEquals(GizmoActivity.class.getName(), gizmo.getComponent().getClassName());
        assertEquals("clock", gizmo.getStringExtra("gizmo_name"));
        assertEquals(Arrays.asList("a", "b"), gizmo.getStringArrayListExtra("args"));
        // No id is passed in args, so the test only checks that one was added.
        assertNotNull(gizmo.getStringExtra("gizmo_id"));

        Dart.call(engine, "bosh.utils", "landscape", null);
        assertEquals(6 /* SENSOR_LANDSCAPE */, screen.get().getRequestedOrientation());
    }

    private Uri image(String name, int width, int height) throws Exception {
        File file = new File(screen.get().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A solid opaque fill makes the file a valid PNG of exactly width by height pixels;
        // quality 100 has no effect on PNG because it is lossless.
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private Uri notAnImage() throws Exception {
        File file = new File(screen.get().getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("not an image".getBytes());
        }
        return Uri.fromFile(file);
    }

    /** Starts a pick and answers the picker with the given items. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> pick(int max, Uri... picked) {
        // A one-element array holds the reply because the anonymous Result can only write through
        // an effectively final local.
        final Map<String, Object>[] reply = new Map[1];
        engine.getDartExecutor().callFromDart("bosh/photo_picker",
                new io.flutter.plugin.common.MethodCall("pick", Collections.singletonMap("max", max)),
                new io.flutter.plugin.common.MethodChannel.Result() {
                    // Only success fills the reply; error and notImplemented leave it null, which
                    // pick then returns after the ten-second wait.
                    @Override public void success(Object value) { reply[0] = (Map<String, Object>) value; }
                    @Override public void error(String c, String m, Object d) { }
                    @Override public void notImplemented() { }
                });
        ShadowActivity.IntentForResult request = shadowOf(screen.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Intent data = new Intent();
        // The first URI builds the ClipData and the rest are added as items, so at least one URI
        // must be passed or picked[0] throws.
        ClipData clip = ClipData.newRawUri("", picked[0]);
        for (int i = 1; i < picked.length; i++) clip.addItem(new ClipData.Item(picked[i]));
        data.setClipData(clip);
        // Delivers RESULT_OK with the clip against the same intent the picker launched, which
        // routes it back into the activity's result handling.
        shadowOf(screen.get()).receiveResult(request.intent, Activity.RESULT_OK, data);
        long end = System.currentTimeMillis() + 10000;
        while (reply[0] == null && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Console.sleep(10);
        }
        return reply[0];
    }

    @Test
    public void pickWritesEachImageWithItsLongSideCapped() throws Exception {
        Map<String, Object> result = pick(2, image("wide.png", 5000, 200), image("small.png", 30, 40));
        List<String> paths = (List<String>) result.get("paths");
        assertEquals(2, paths.size());
        assertEquals(0, result.get("dropped"));
        assertEquals(0, result.get("overflow"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(paths.get(0), bounds);
        // The 5000 by 200 image comes back 4096 wide, so its long side is scaled down to 4096; the
        // 30 by 40 image is only checked to exist.
        assertEquals(4096, bounds.outWidth);
        assertTrue(new File(paths.get(1)).isFile());
    }

    @Test
    public void pickCountsOverflowAndDropped() throws Exception {
        Map<String, Object> result = pick(2, image("a.png", 10, 10), notAnImage(), image("b.png", 10, 10));
        // Three items against a max of 2: one path, one dropped and one overflow together account
        // for all three picked.
        assertEquals(1, ((List<?>) result.get("paths")).size());
        assertEquals(1, result.get("dropped"));
        assertEquals(1, result.get("overflow"));
    }

    @Test
    public void aResultForAnotherRequestIsNotConsumed() {
        ImagePicker picker = new ImagePicker(screen.get());
        // onActivityResult returns false for any request code other than REQUEST_CODE, leaving
        // that result to other handlers.
        assertFalse(picker.onActivityResult(ImagePicker.REQUEST_CODE + 1, Activity.RESULT_OK, new Intent()));
    }

    @Test
    public void gizmoSharesItsArgsAndHandsItsQuitResultToGizmos() {
        Intent intent = new Intent(screen.get(), GizmoActivity.class)
                .putExtra("gizmo_name", "clock")
                .putExtra("gizmo_id", "g-1")
                .putStringArrayListExtra("args", new java.util.ArrayList<>(Arrays.asList("x", "y")));
        ActivityController<GizmoActivity> gizmo = Robolectric.buildActivity(GizmoActivity.class, intent).setup();
        FlutterEngine gizmoEngine = Console.engineOf(gizmo.get());
        // sharedInstantData answers with the args extra as a list.
        assertEquals(Arrays.asList("x", "y"), Dart.call(gizmoEngine, "gizmo.main", "sharedInstantData", null));
        Dart.call(gizmoEngine, "gizmo.main", "quit", "done");
        assertTrue(gizmo.get().isFinishing());
        gizmo.pause().stop().destroy();
        // The log line ties the quit value to the gizmo_id extra; the test checks it after
        // pausing, stopping and destroying the gizmo.
        assertTrue(ShadowLog.getLogsForTag("Gizmos").stream().anyMatch(log -> log.msg.equals("gizmo g-1 result: done")));
    }
}

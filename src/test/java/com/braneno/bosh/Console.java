package com.braneno.bosh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Dart side and the device for the app under Robolectric: starts the app from its
 * manifest, then runs the steps of the file named by -Dcalls. A step is either
 * "CHANNEL METHOD [JSON]", sent as a method call on the current screen's engine, or a device step
 * (see {@link #device}). Prints every reply, every call the app makes to Dart, and every activity
 * the app starts; the app's own activities are launched and followed.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {
    static final PrintStream out = System.out;
    final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    final Context app = RuntimeEnvironment.getApplication();
    final long waitMillis = Long.getLong("wait", 3000);

    @Test
    public void run() throws Exception {
        DartExecutor.dartSide = (executor, channel, call, reply) ->
                out.println("dart <- " + channel + " " + call.method + " " + show(call.arguments));
        ShadowLog.stream = out;
        Robolectric.setupContentProvider(media.FolderMediaProvider.class, "media");
        cameras();
        if (Integer.getInteger("piffle.port") != null) {
            chatServer = piffle.ChatServer.start(Integer.getInteger("piffle.port"), System.getProperty("piffle.token", "local-token"));
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(launch);
        out.println("channels: " + engine().getDartExecutor().getChannels());
        String file = System.getProperty("calls");
        if (file == null) return;
        for (String line : Files.readAllLines(Paths.get(file))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            String[] parts = line.split("\\s+", 3);
            boolean done = device(parts) || call(parts[0], parts[1], parts.length > 2 ? parse(parts[2]) : null);
            if (!done) out.println(parts[0] + " " + parts[1] + " -> (no reply yet)");
            settle();
        }
        awaitReply();
    }

    /** Runs the main looper until one more of the pending replies came, or the wait is over. */
    boolean awaitReply() {
        int target = pending - 1;
        long end = System.currentTimeMillis() + waitMillis;
        while (pending > 0 && pending > target && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (pending > target) sleep(10);
        }
        return pending <= target;
    }

    /** Device steps: what the system or the user does. Returns false for a method call. */
    boolean device(String[] step) {
        switch (step[0]) {
            case "back":
                top().finish();
                return true;
            case "start": // start CLASS: the activity opens, as when the app or the game opens it
                app.startActivity(new Intent().setClassName(app, step[1]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            case "link": // link URL: the system opens a link, as data or (link-extra) as the "link" extra
            case "link-extra":
                Intent link = new Intent(Intent.ACTION_VIEW).setClassName(app, "com.braneno.deep_link.DeepLinkDelegateActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (step[0].equals("link")) link.setData(android.net.Uri.parse(step[1]));
                else link.putExtra("link", step[1]);
                app.startActivity(link);
                return true;
            case "grant": // the user answers the system's permission dialog
            case "deny":
                answerPermissions(top(), step[0].equals("grant"));
                awaitReply();
                return true;
            case "push": // push {"title", "body", "link"}: FCM delivers a push message to the app's service
                android.os.Bundle push = new android.os.Bundle();
                Map<?, ?> fields = (Map<?, ?>) json(step);
                push.putString("gcm.notification.title", (String) fields.get("title"));
                push.putString("gcm.notification.body", (String) fields.get("body"));
                push.putString("link", (String) fields.get("link"));
                messaging().onMessageReceived(new com.google.firebase.messaging.RemoteMessage(push));
                return true;
            case "token": // token NEW: FCM hands the service a new registration token
                com.google.firebase.messaging.FirebaseMessaging.getInstance().setToken(step[1]);
                messaging().onNewToken(step[1]);
                return true;
            case "conversion": // conversion {JSON}: the attribution service answers the pending install with that data
                @SuppressWarnings("unchecked")
                Map<String, Object> data = (Map<String, Object>) json(step);
                com.appsflyer.AppsFlyerLib.getInstance().answerInstall(data);
                return true;
            case "install": // install PACKAGE: that app is on the device
                android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
                info.packageName = step[1];
                info.applicationInfo = new android.content.pm.ApplicationInfo();
                info.applicationInfo.packageName = step[1];
                shadowOf(app.getPackageManager()).installPackage(info);
                return true;
            case "signin": // signin TOKEN: the Play services sign-in activity answers with an account
                answer(Activity.RESULT_OK, new Intent().putExtra("signInAccount",
                        new com.google.android.gms.auth.api.signin.SignInAccount(
                                new com.google.android.gms.auth.api.signin.GoogleSignInAccount(step[1]))));
                return true;
            case "signin-error": // signin-error CODE: the Play services sign-in activity answers with that error code
                answer(Activity.RESULT_CANCELED, new Intent().putExtra("errorCode", Integer.parseInt(step[1])));
                return true;
            case "redirect": // redirect URL: the login page last opened sends the browser back to URL, with its state
                String state = android.net.Uri.parse(lastPage).getQueryParameter("state");
                return device(new String[] {"link", step[1] + "?state=" + state});
            case "view": // view TYPE ID WIDTH HEIGHT [JSON]: Dart shows a platform view of that size
                String[] view = (step[1] + " " + step[2]).split("\\s+", 5);
                try {
                    Object args = view.length > 4 ? parse(view[4]) : null;
                    io.flutter.plugin.platform.PlatformView created = engine().getPlatformViewRegistry()
                            .createView(top(), view[0], Integer.parseInt(view[1]), args);
                    views.put(Integer.parseInt(view[1]), created);
                    show(created.getView(), Integer.parseInt(view[2]), Integer.parseInt(view[3]));
                } catch (Exception e) {
                    throw new IllegalArgumentException(e);
                }
                out.println("view " + view[1] + ": " + views.get(Integer.parseInt(view[1])).getView().getClass().getName());
                return true;
            case "frame": // frame ID FILE: the camera of view ID sees the image in FILE
                Console.sleep(900); // one tick of the scanner's frame request
                CameraShadow.showFrame(((com.privario.camera.RawCameraView) views.get(Integer.parseInt(step[1])).getView())
                        .getRichCamera().getInst(), step[2]);
                runFor(1000);
                return true;
            case "picture": // picture FILE: the JPEG the camera's next pictures hold
                try {
                    CameraShadow.picture = Files.readAllBytes(Paths.get(step[1]));
                } catch (java.io.IOException e) {
                    throw new IllegalArgumentException(e);
                }
                return true;
            case "unity": // unity NAME [JSON list]: the game sends a message to the app, Base64 as Unity does
                try {
                    List<String> params = new ArrayList<>();
                    if (step.length > 2) for (Object param : (List<?>) parse(step[2])) params.add((String) param);
                    com.privario.unity.UnityPlugin.SendInternal(com.privario.unity.MessageEncoder.encodeMessage(step[1], params, null));
                } catch (Exception e) {
                    throw new IllegalArgumentException(e);
                }
                return true;
            case "wait": // wait SECONDS: time passes on the device
                runFor((long) (Double.parseDouble(step[1]) * 1000));
                return true;
            case "server-stop": // the chat server goes away
                chatServer.stop();
                return true;
            case "pick": // pick FILE...: the system's picker answers with these files
                answer(Activity.RESULT_OK, pickData(String.join(" ", Arrays.copyOfRange(step, 1, step.length))));
                awaitReply();
                return true;
            default:
                return false;
        }
    }

    /** The JSON that follows a device step's name. */
    static Object json(String[] step) {
        try {
            return parse(String.join(" ", Arrays.copyOfRange(step, 1, step.length)));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Time passes on the device; the main looper keeps running. */
    public static void runFor(long millis) {
        long until = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
    }

    String lastPage;
    piffle.ChatServer chatServer;
    final Map<Integer, io.flutter.plugin.platform.PlatformView> views = new HashMap<>();

    /** The device's cameras: back (id 0) and front (id 1), mounted at 90 and 270 degrees. */
    public static void cameras() {
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        android.hardware.Camera.CameraInfo front = new android.hardware.Camera.CameraInfo();
        front.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        org.robolectric.shadows.ShadowCamera.addCameraInfo(1, front);
    }

    /** What the screen does with a platform view shown at that size: its texture views get their surface. */
    public static void show(android.view.View view, int width, int height) {
        if (view instanceof android.view.TextureView) {
            android.view.TextureView texture = (android.view.TextureView) view;
            texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(0), width, height);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) show(group.getChildAt(i), width, height);
        }
    }
    com.braneno.notification.FirebaseMessagingService messaging;

    com.braneno.notification.FirebaseMessagingService messaging() {
        if (messaging == null) {
            messaging = Robolectric.buildService(com.braneno.notification.FirebaseMessagingService.class).create().get();
        }
        return messaging;
    }

    final java.util.Set<Integer> shown = new java.util.HashSet<>();

    /** Prints the notifications posted since the last look. */
    void notifications() {
        android.app.NotificationManager manager =
                (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            if (!shown.add(System.identityHashCode(posted.getNotification()))) continue;
            android.app.Notification notification = posted.getNotification();
            Intent tap = notification.contentIntent == null ? null : shadowOf(notification.contentIntent).getSavedIntent();
            out.println("notification " + posted.getId() + " [" + notification.getChannelId() + "] "
                    + notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / "
                    + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)
                    + (tap != null ? " -> " + tap.getDataString() : ""));
        }
    }

    /** Answers the top screen's last request for a result, as the started activity would. */
    void answer(int resultCode, Intent data) {
        Activity activity = top();
        org.robolectric.shadows.ShadowActivity.IntentForResult request =
                shadowOf(activity).getNextStartedActivityForResult();
        out.println("answer " + request.intent + " (request " + request.requestCode + ") with " + resultCode);
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
    }

    /** Answers the activity's last permission request; a denial leaves the rationale to show. */
    public static void answerPermissions(Activity activity, boolean grant) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (String permission : request.requestedPermissions) {
            if (grant) shadowOf(activity.getApplication()).grantPermissions(permission);
            else shadowOf(activity.getApplication()).denyPermissions(permission);
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !grant);
        }
        Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        out.println((grant ? "grant " : "deny ") + Arrays.toString(request.requestedPermissions));
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        try { // the system's path back to the activity
            Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult",
                    String.class, int.class, int.class, Intent.class, String.class);
            dispatch.setAccessible(true);
            dispatch.invoke(activity, "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data, "console");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Intent pickData(String files) {
        android.content.ClipData clip = null;
        for (String file : files.split("\\s+")) {
            android.net.Uri uri = android.net.Uri.fromFile(new java.io.File(file).getAbsoluteFile());
            if (clip == null) clip = android.content.ClipData.newRawUri("", uri);
            else clip.addItem(new android.content.ClipData.Item(uri));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    volatile int pending;

    boolean call(String channel, String method, Object arguments) {
        final boolean[] done = {false};
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override public void success(Object value) { reply("reply " + show(value)); }
            @Override public void error(String code, String message, Object details) {
                reply("error " + code + " " + message + " " + show(details));
            }
            @Override public void notImplemented() { reply("notImplemented"); }
            void reply(String text) {
                out.println(channel + " " + method + " -> " + text);
                done[0] = true;
                pending--;
            }
        };
        pending++;
        engine().getDartExecutor().callFromDart(channel, new MethodCall(method, arguments), result);
        awaitReply();
        return done[0];
    }

    /** Runs what is due on the main thread and follows the activities the app started or ended. */
    void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            out.println("started: " + started + (started.getData() != null ? " data " + started.getDataString() : "")
                    + (started.getExtras() != null ? " extras " + show(started.getExtras()) : ""));
            if (started.getDataString() != null && started.getDataString().startsWith("http")) lastPage = started.getDataString();
            Class<?> target = classOf(started);
            if (target != null) launch(started);
        }
        for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> screen = it.next();
            if (!screen.get().isFinishing()) continue;
            boolean wasTop = screen == screens.get(screens.size() - 1);
            out.println("finished: " + screen.get().getClass().getName());
            screen.pause().stop().destroy();
            it.remove();
            if (wasTop && !screens.isEmpty()) screens.get(screens.size() - 1).restart().resume();
        }
        shadowOf(Looper.getMainLooper()).idle();
        tasks();
        notifications();
        String registered = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .map(receiver -> receiver.getBroadcastReceiver().getClass().getName()).collect(java.util.stream.Collectors.toList()).toString();
        if (!registered.equals(receivers)) out.println("receivers: " + (receivers = registered));
    }

    String receivers;

    @SuppressWarnings("unchecked")
    void launch(Intent intent) {
        ActivityController<? extends Activity> previous = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (previous != null) previous.pause();
        ActivityController<? extends Activity> screen =
                Robolectric.buildActivity((Class<? extends Activity>) classOf(intent), intent);
        screens.add(screen);
        tasks();
        screen.setup();
        if (previous != null) previous.stop();
        out.println("screen: " + screen.get().getClass().getName());
        tasks();
    }

    /** The running task, as ActivityManager reports it: top screen first. */
    void tasks() {
        if (screens.isEmpty()) return;
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, screens.get(screens.size() - 1).get().getClass());
        task.baseActivity = new ComponentName(app, screens.get(0).get().getClass());
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    Class<?> classOf(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) return null;
        try {
            return Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    Activity top() {
        return screens.get(screens.size() - 1).get();
    }

    /** The engine of the topmost Flutter screen. */
    FlutterEngine engine() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity activity = screens.get(i).get();
            if (activity instanceof FlutterActivity) return engineOf(activity);
        }
        throw new IllegalStateException("no Flutter screen runs");
    }

    /** As in a new process, the next main screen makes the app's Unity player (a static) again. */
    public static void newUnityPlayer() {
        try {
            java.lang.reflect.Field instance = com.privario.unity.SolitudeUnityPlayer.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static FlutterEngine engineOf(Activity activity) {
        try {
            Method method = FlutterActivity.class.getDeclaredMethod("getFlutterEngine");
            method.setAccessible(true);
            return (FlutterEngine) method.invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** JSON as the standard codec hands it over: HashMap, ArrayList, Integer, Double; "@file:PATH" as bytes. */
    static Object parse(String json) throws Exception {
        return convert(new JSONTokener(json).nextValue());
    }

    static Object convert(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, convert(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(convert(array.get(i)));
            return list;
        }
        if (value == JSONObject.NULL) return null;
        if (value instanceof String && ((String) value).startsWith("@file:")) {
            return Files.readAllBytes(Paths.get(((String) value).substring(6)));
        }
        if (value instanceof String && ((String) value).startsWith("@base64:")) {
            return java.util.Base64.getDecoder().decode(((String) value).substring(8));
        }
        if (value instanceof String && ((String) value).startsWith("@cache:")) {
            java.io.File source = new java.io.File(((String) value).substring(7));
            java.io.File copy = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), source.getName());
            Files.copy(source.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return copy.getPath();
        }
        return value;
    }

    static int byteFiles;

    /** Shows a value as Dart would see it; bytes shortened, and written whole to a file under target/. */
    static String show(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            java.io.File whole = new java.io.File("target/bytes-" + ++byteFiles + ".bin");
            try {
                Files.write(whole.toPath(), bytes);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return "bytes[" + bytes.length + "] "
                    + java.util.Base64.getEncoder().encodeToString(java.util.Arrays.copyOf(bytes, Math.min(48, bytes.length))) + " (whole: " + whole + ")";
        }
        if (value instanceof String) return "\"" + value + "\"";
        if (value instanceof Object[]) return Arrays.deepToString((Object[]) value);
        if (value instanceof Map) {
            StringBuilder text = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (text.length() > 1) text.append(", ");
                text.append(entry.getKey()).append(": ").append(show(entry.getValue()));
            }
            return text.append("}").toString();
        }
        if (value instanceof List) {
            StringBuilder text = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                if (text.length() > 1) text.append(", ");
                text.append(show(item));
            }
            return text.append("]").toString();
        }
        if (value instanceof android.os.Bundle) {
            android.os.Bundle bundle = (android.os.Bundle) value;
            Map<String, Object> map = new HashMap<>();
            for (String key : bundle.keySet()) map.put(key, bundle.get(key));
            return show(map);
        }
        return String.valueOf(value);
    }

    /** How many live threads have this name, e.g. a plugin's workers. */
    public static int threadsNamed(String name) {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) if (thread.getName().equals(name)) count++;
        return count;
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

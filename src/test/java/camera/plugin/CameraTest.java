/*
 * Exercises the camera plugin's QR generation, QR scanning, photo taking and point normalization
 * on a MainActivity under Robolectric. Before each test, the start method collects every
 * qr_code_detected call the app makes to Dart, registers the two device cameras and takes the
 * engine from a new activity. Platform views are made through the engine's registry and given a
 * surface of a chosen size. Per-view channels such as braneno/camera/1 then drive them, while
 * CameraShadow feeds frames and pictures.
 */
package camera.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;
import com.braneno.bosh.CameraShadow;
import com.braneno.bosh.Console;
import com.braneno.bosh.Dart;
import com.braneno.bosh.MainActivity;
import com.google.zxing.ResultPoint;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.privario.camera.RawCameraView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.platform.PlatformView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private MainActivity main;
    private FlutterEngine engine;
    /**
     * Every qr_code_detected call the app sends to Dart, in arrival order.
     */
    private final List<MethodCall> detected = new ArrayList<>();

    @Before
    public void start() {
        // The hook is a static shared by every engine; method calls other than detections are
        // ignored.
        DartExecutor.dartSide = (executor, channel, call, reply) -> {
            if (call.method.equals("qr_code_detected")) detected.add(call);
        };
        // The cameras are registered before the activity starts, so the plugin finds them.
        Console.cameras();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        engine = Console.engineOf(main);
    }

    private PlatformView view(String type, int id, int width, int height, Object args) {
        // The id given here also names the view's channel, braneno/camera/ID.
        PlatformView view = engine.getPlatformViewRegistry().createView(main, type, id, args);
        // Gives the texture views inside the view their surface at this size, as the screen would
        // when it lays out the widget.
        Console.show(view.getView(), width, height);
        return view;
    }

    @Test
    public void generatePacksZxingsModulesRowByRow() throws Exception {
        Map<?, ?> reply = (Map<?, ?>) Dart.call(engine, "braneno/camera", "generate", "hello");
        ByteMatrix modules = Encoder.encode("hello", ErrorCorrectionLevel.H, null).getMatrix();
        // "hello" at level H fits the smallest QR size, 21 × 21 modules.
        assertEquals(21, reply.get("width"));
        byte[] bits = (byte[]) reply.get("matrix");
        for (int y = 0; y < 21; y++) {
            for (int x = 0; x < 21; x++) {
                int i = y * 21 + x;
                // Modules are packed row by row, most significant bit first: module (3, 1) is
                // index 24, so it is bit 0x80 of byte 3.
                boolean set = (bits[i / 8] & (0x80 >> (i % 8))) != 0;
                assertEquals("module " + x + "," + y, modules.get(x, y) == 1, set);
            }
        }
    }

    @Test
    public void aQrFrameGivesItsTextToDartOnlyWhileNotPaused() throws Exception {
        // At 8 pixels a module with a 16-pixel margin on each side, 232 pixels leave 200 for the
        // code, room for 25 modules.
        Bitmap qr = Bitmap.createBitmap(232, 232, Bitmap.Config.ARGB_8888);
        qr.eraseColor(Color.WHITE);
        ByteMatrix modules = Encoder.encode("https://example.org/x", ErrorCorrectionLevel.M, null).getMatrix();
        for (int y = 0; y < modules.getHeight() * 8; y++)
            for (int x = 0; x < modules.getWidth() * 8; x++)
                if (modules.get(x / 8, y / 8) == 1) qr.setPixel(x + 16, y + 16, Color.BLACK);
        // The frame is handed over as a file path, which CameraShadow decodes into greyscale NV21
        // at the image's size.
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Counts decode threads before the view exists, so the end of the test can check that the
        // view's own threads have ended.
        int decodeThreads = Console.threadsNamed("DecodeThread");
        PlatformView scanner = view("scanner_view", 1, 500, 500, null);
        Camera camera = ((RawCameraView) scanner.getView()).getRichCamera().getInst();
        // Lets the scanner's periodic frame request come due, so a preview callback is waiting
        // when the frame arrives.
        Console.sleep(900);
        // While paused, the scanner must not report the frame; 300 ms of looper time gives any
        // report the chance to show up.
        Dart.call(engine, "braneno/camera/1", "pause", null);
        CameraShadow.showFrame(camera, file.getPath());
        Console.runFor(300);
        assertTrue(detected.isEmpty());
        Dart.call(engine, "braneno/camera/1", "resume", null);
        CameraShadow.showFrame(camera, file.getPath());
        // Polls for up to 300 × 10 ms, idling the main looper each time so a detection can reach
        // Dart.
        for (int i = 0; i < 300 && detected.isEmpty(); i++) {
            Console.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The call's arguments are a list of code maps, and the first one carries the decoded
        // text.
        List<?> codes = (List<?>) detected.get(0).arguments;
        assertEquals("https://example.org/x", ((Map<?, ?>) codes.get(0)).get("text"));
        scanner.dispose(); // the widget leaves the screen
        assertTrue(shadowOf(camera).isReleased());
        // Waits up to about a second for decode threads to exit; after dispose their count must be
        // back to the starting number.
        for (int i = 0; i < 100 && Console.threadsNamed("DecodeThread") > decodeThreads; i++) Console.sleep(10);
        assertEquals(decodeThreads, Console.threadsNamed("DecodeThread"));
    }

    @Test
    public void takePhotoRepliesAJpegOfTheViewsSize() {
        // The picture is 800 × 600 while the view is 300 × 400, so a reply matching the view's
        // size shows takePhoto resized the JPEG to the view.
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        CameraShadow.picture = jpeg.toByteArray();
        // front false opens the back camera; changeCamera below must move the view to the front
        // one.
        PlatformView camera = view("camera_view", 2, 300, 400, Map.of("front", false));
        byte[] taken = (byte[]) Dart.call(engine, "braneno/camera/2", "takePhoto", null);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the size, without building a bitmap.
        BitmapFactory.decodeByteArray(taken, 0, taken.length, size);
        assertEquals(300, size.outWidth);
        assertEquals(400, size.outHeight);
        assertEquals(null, Dart.call(engine, "braneno/camera/2", "changeCamera", null));
        RawCameraView view = (RawCameraView) camera.getView();
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, view.getRichCamera().getInfo().facing);
        assertEquals(null, Dart.call(engine, "braneno/camera/2", "restartCamera", null));
        camera.dispose();
        // Disposing releases whichever camera the view holds after the restart.
        assertTrue(shadowOf(view.getRichCamera().getInst()).isReleased());
    }

    @Test
    public void normalizedPointsFollowTheSensorRotation() throws Exception {
        // A thread on the back camera with a callback that does nothing; it serves only as the
        // receiver of the reflective calls below.
        QrDecodeThread thread = new QrDecodeThread(BitmapUtils.INSTANCE.openCamera(false), 1, 1, list -> kotlin.Unit.INSTANCE);
        Method normalize = QrDecodeThread.class.getDeclaredMethod("toNormalizedPoints", ResultPoint.class, int.class, int.class, int.class);
        normalize.setAccessible(true);
        // 540 is half of 1080 and 150 is a quarter of 600; the expected 32767 and 16383 are those
        // fractions of 65535, rounded down.
        assertEquals(Map.of("x", 32767, "y", 16383), normalize.invoke(thread, new ResultPoint(540, 150), 0, 1080, 600));
        // At 90 degrees the axes swap: the expected x, 49151, is 0.75 of 65535 rounded down (one
        // minus the quarter from y), and y takes the half from x.
        assertEquals(Map.of("x", 49151, "y", 32767), normalize.invoke(thread, new ResultPoint(540, 150), 90, 1080, 600));
    }
}

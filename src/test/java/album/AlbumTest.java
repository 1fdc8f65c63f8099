/*
 * Robolectric tests drive the album and magick method channels through a Flutter engine built from
 * MainActivity, over a temporary folder of images served by a content provider registered under
 * the "media" authority. Helpers paint solid gray bitmaps, encode them and read back only their
 * dimensions, so most assertions check the size of whatever bytes come back. Album calls need
 * "allocate" first, which reads the folder; "present" and "view" then address items by index.
 * ThumbnailThread tests hold the thread's looper with a latch so that requests queue behind it,
 * which exposes the pending limit and cancellation.
 */
package album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.magick.CompressThread;
import app.magick.JpegCompressTask;
import com.braneno.bosh.Console;
import com.braneno.bosh.Dart;
import com.braneno.bosh.MainActivity;
import com.braneno.bosh.TextureShadows;
import io.flutter.embedding.engine.FlutterEngine;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import store.StorePlugin;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * Rebuilt before each test from a freshly set up activity; plugins are looked up on it by
     * class.
     */
    private FlutterEngine engine;
    private File folder;

    @Before
    public void start() throws Exception {
        // A new directory per test keeps one test's images out of the album another test
        // allocates.
        folder = Files.createTempDirectory("album").toFile();
        // Set before the provider and the activity are created, so anything reading the property
        // during setup already sees this test's folder.
        System.setProperty("media.dir", folder.getPath());
        Robolectric.setupContentProvider(media.FolderMediaProvider.class, "media");
        engine = Console.engineOf(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /**
     * Quality 90 JPEG; the content is gray and only the decoded bounds are ever checked, so the
     * quality does not change any assertion.
     */
    static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    static Bitmap solid(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }

    /**
     * Writes the encoded JPEG straight into the album folder under the given file name.
     */
    private void image(String name, Bitmap bitmap) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(jpeg(bitmap));
        }
    }

    /**
     * With inJustDecodeBounds set, decodeByteArray only fills outWidth, outHeight and outMimeType
     * and returns no bitmap, so no pixels are allocated.
     */
    static BitmapFactory.Options bounds(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        return options;
    }

    @Test
    public void allocateThenPresentStoresTheImageAndRepliesItsBytes() throws Exception {
        // Two files give an allocate count of 2; the assertions below expect index 1 to be the 30
        // by 20 a.jpg and its reply id to reach the same bytes through the store.
        image("a.jpg", solid(30, 20));
        image("b.jpg", solid(40, 50));
        assertEquals(2, Dart.call(engine, "braneno/album", "allocate", new java.util.HashMap<>(Map.of("albumIndex", 0))));
        Map<?, ?> presented = (Map<?, ?>) Dart.call(engine, "braneno/album", "present", 1);
        byte[] data = (byte[]) presented.get("data");
        assertEquals(30, bounds(data).outWidth);
        assertEquals(20, presented.get("height"));
        // The store keys each entry by the id string that "present" returned.
        StorePlugin store = (StorePlugin) engine.getPlugins().get(StorePlugin.class);
        Map<?, ?> stored = (Map<?, ?>) store.resultStore().get((String) presented.get("id"));
        assertEquals(data, stored.get("bytes"));
    }

    @Test
    public void compressOfAStoredEntryStoresASmallerJpeg() {
        StorePlugin store = (StorePlugin) engine.getPlugins().get(StorePlugin.class);
        // The entry is added directly to the store under the "album_plugin" tag; "compress" takes
        // its id and replies the id of a new entry.
        String id = store.resultStore().add(Map.of("bytes", jpeg(solid(2000, 1500)), "mime", "image/jpeg"), "album_plugin");
        String compressed = (String) Dart.call(engine, "magick", "compress", new java.util.HashMap<>(Map.of("id", id)));
        Map<?, ?> entry = (Map<?, ?>) store.resultStore().get(compressed);
        BitmapFactory.Options size = bounds((byte[]) entry.get("bytes"));
        // 2000 by 1500 comes back as 1000 by 750: both sides halved, so the 4:3 shape is kept and
        // the output stays JPEG.
        assertEquals(1000, size.outWidth);
        assertEquals(750, size.outHeight);
        assertEquals("image/jpeg", size.outMimeType);
    }

    /**
     * Runs the task synchronously with run() on the test thread; the callback stores its bytes in
     * a one-element array because a lambda may only capture effectively final locals. Returns the
     * width and height of the result.
     */
    private static int[] compressed(int width, int height) {
        byte[][] out = new byte[1][];
        new JpegCompressTask(jpeg(solid(width, height)), new CompressThread(), bytes -> {
            out[0] = bytes;
            return kotlin.Unit.INSTANCE;
        }).run();
        BitmapFactory.Options size = bounds(out[0]);
        return new int[] {size.outWidth, size.outHeight};
    }

    @Test
    public void sampleSizeFollowsTheShapeOfTheImage() {
        // 2600 by 1400 has a ratio near 0.54; 2600 / 1280 is about 2.03, giving a sample size of 2
        // and a width of 1300. 1000 by 1000 needs no sampling. 1400 by 7000 has ratio 0.2; 7000 /
        // (1280 / 0.2) = 7000 / 6400 is about 1.09, rounded up to 2, so the height is 3500.
        assertEquals(1300, compressed(2600, 1400)[0]); // wide, between 9:16 and 1:2: long side / 1280
        assertEquals(1000, compressed(1000, 1000)[0]); // square under 1664: kept
        assertEquals(3500, compressed(1400, 7000)[1]); // very long: long side over 1280 / ratio, rounded up
    }

    @Test
    public void scaledViewCropsTheCentre() throws Exception {
        // Three 100-pixel vertical stripes, red, green and blue. A 50 by 50 view must crop the
        // centre 100 by 100 square, so both edge pixels are green; scaling the whole 300-pixel
        // width instead would put red and blue at the edges.
        Bitmap stripes = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(stripes);
        Paint paint = new Paint();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(i * 100, 0, i * 100 + 100, 100, paint);
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, "stripes.png"))) {
            // PNG is lossless, so the stripe colours survive exactly for the getPixel equality
            // checks.
            stripes.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Dart.call(engine, "braneno/album", "allocate", new java.util.HashMap<>(Map.of("albumIndex", 0)));
        Dart.call(engine, "braneno/album", "view",
                new java.util.HashMap<>(Map.of("index", 0, "width", 50.0, "height", 50.0, "screenDisplayCount", 10)));
        // Takes the buffer under the largest key in TextureShadows.buffers as the one the view
        // just drew.
        Bitmap texture = TextureShadows.buffers.get(Collections.max(TextureShadows.buffers.keySet()));
        assertEquals(50, texture.getWidth());
        assertEquals(Color.GREEN, texture.getPixel(2, 25));
        assertEquals(Color.GREEN, texture.getPixel(47, 25));
    }

    /** A started ThumbnailThread whose looper waits for hold, so requests queue up behind it. */
    private static ThumbnailThread heldThread(java.util.concurrent.CountDownLatch hold) {
        ThumbnailThread thread = new ThumbnailThread();
        thread.start();
        new android.os.Handler(thread.getLooper()).post(() -> {
            // An interrupt becomes an AssertionError, so a broken wait fails the test instead of
            // releasing the queue silently.
            try { hold.await(); } catch (InterruptedException e) { throw new AssertionError(e); }
        });
        return thread;
    }

    /** Requests a scaled texture of item 1 that counts in drawn once it is drawn. */
    private io.flutter.view.TextureRegistry.SurfaceTextureEntry request(ThumbnailThread thread, AtomicInteger drawn) {
        // Each request gets its own SurfaceTextureEntry from the engine's renderer; its id is what
        // cancelRequest takes.
        io.flutter.view.TextureRegistry.SurfaceTextureEntry texture = engine.getRenderer().createSurfaceTexture();
        thread.requestTextureScaled(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                texture, 1, 1, 10, 10, () -> {
                    drawn.incrementAndGet();
                    return kotlin.Unit.INSTANCE;
                });
        return texture;
    }

    private static void awaitDrawn(ThumbnailThread thread, AtomicInteger drawn) {
        // Polls up to 500 times at 10 ms, about five seconds, and quits the thread before
        // asserting so it stops even when the count is wrong; exactly one draw is expected.
        for (int i = 0; i < 500 && drawn.get() == 0; i++) Console.sleep(10);
        thread.quit();
        assertEquals(1, drawn.get());
    }

    @Test
    public void requestsOverThePendingLimitAreDropped() throws Exception {
        image("a.jpg", solid(10, 10));
        AtomicInteger drawn = new AtomicInteger();
        // Hold the thread while a request queues up over a limit of zero: it is dropped.
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        ThumbnailThread thread = heldThread(hold);
        // With the looper held, a limit of zero leaves no room for the next request; after release
        // and half a second nothing may have been drawn.
        thread.setPendingLimit(0);
        request(thread, drawn);
        hold.countDown();
        Console.sleep(500);
        assertEquals(0, drawn.get());
        // Under the limit again, a request is drawn.
        thread.setPendingLimit(2);
        request(thread, drawn);
        awaitDrawn(thread, drawn);
    }

    @Test
    public void aCancelledRequestGivesBackItsPendingCount() throws Exception {
        AtomicInteger drawn = new AtomicInteger();
        java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);
        ThumbnailThread thread = heldThread(hold);
        // A limit of 1 means the cancelled request holds the only pending slot; the later request
        // is drawn only if cancelling gave that slot back. The image is written after the cancel
        // but before the second request.
        thread.setPendingLimit(1);
        thread.cancelRequest(request(thread, drawn).id()); // the view went away before its turn
        hold.countDown();
        image("a.jpg", solid(10, 10));
        request(thread, drawn);
        awaitDrawn(thread, drawn);
    }

    @Test
    public void everyCallIsAnsweredEvenForAMissingItem() throws Exception {
        image("a.jpg", solid(30, 20));
        image("b.jpg", solid(40, 50));
        Dart.call(engine, "braneno/album", "allocate", new java.util.HashMap<>(Map.of("albumIndex", 0)));
        // An unknown view id of 7 is still answered, with null.
        assertEquals(null, Dart.call(engine, "braneno/album", "dispose_view", 7));
        new File(folder, "a.jpg").delete(); // the item goes away after the album was read
        java.util.Set<Integer> widths = new java.util.HashSet<>();
        for (int index = 0; index < 2; index++) {
            Map<?, ?> presented = (Map<?, ?>) Dart.call(engine, "braneno/album", "present", index);
            widths.add(bounds((byte[]) presented.get("data")).outWidth);
        }
        // The set makes the check independent of which index holds which file: the deleted item
        // yields a 1-pixel-wide placeholder and the remaining b.jpg its width of 40.
        assertEquals(java.util.Set.of(1, 40), widths); // a placeholder for the missing item, then the other
    }

    @Test
    public void compressAnswersBytesItCannotDecodeAndKeepsOneWorker() {
        // Counts threads named MagickThread first; three bytes that are not an image must come
        // back as an IllegalStateException reply, and a later valid call may add at most one
        // worker to that count.
        int before = Console.threadsNamed("MagickThread");
        assertTrue(Dart.call(engine, "magick", "compressimage", new java.util.HashMap<>(Map.of("image", new byte[] {1, 2, 3})))
                instanceof IllegalStateException);
        Dart.call(engine, "magick", "compressimage", new java.util.HashMap<>(Map.of("image", jpeg(solid(20, 10)))));
        assertTrue(Console.threadsNamed("MagickThread") <= before + 1);
    }
}

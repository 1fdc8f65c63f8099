/*
 * Loads MediaStore items by id and media type, then draws them into Flutter textures, writes them
 * to PNG files or encodes them as JPEG bytes. Texture requests go to this thread as messages
 * tagged with the texture id; the decode and drawing then run on a three-thread pool, and
 * callbacks fire on that pool thread. File and JPEG requests run directly on this thread.
 * pendingCount tracks texture loads against pendingLimit, and loads over the limit are dropped
 * without a callback. start must run before any request, since the request methods dereference
 * handler with !!.
 */
package album

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.provider.MediaStore
import android.view.Surface
import io.flutter.view.TextureRegistry
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Texture process thread
 */
class ThumbnailThread : HandlerThread("TextureProcessThread") {
    /**
     * Bound to this thread's looper; null before start and after quit.
     */
    private var handler: Handler? = null
    private var executor: ExecutorService? = null
    /**
     * Texture loads queued or running, raised by the two texture request methods and lowered when
     * a load ends, is dropped, or is removed by cancelRequest.
     */
    private val pendingCount = AtomicInteger()
    /**
     * Starts at 120 and is replaced by setPendingLimit.
     */
    private var pendingLimit = 120

    override fun start() {
        super.start()
        // The looper is only created once the thread runs, so this must follow super.start().
        handler = Handler(this.looper)
        // Three workers, so up to three bitmaps decode and draw at once.
        executor = Executors.newFixedThreadPool(3)
    }

    override fun quit(): Boolean {
        // Queued requests are dropped first; shutdown lets tasks already on the pool finish.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        executor?.shutdown()
        return super.quit()
    }

    /**
     * Draws the item at its own pixel size; callback gets that width and height, or never runs if
     * the load is dropped.
     */
    fun requestTextureFullSize(
        resolver: ContentResolver, textureEntry: TextureRegistry.SurfaceTextureEntry, id: Long, type: Int,
        callback: (width: Int, height: Int) -> Unit
    ) {
        handler!!.sendMessage(Message.obtain(handler) {
            loadIntoTexture(resolver, id, type, textureEntry, callback)
        }.apply {
            // Tagging the message with the texture id lets cancelRequest find and remove it before
            // it runs.
            what = textureEntry.id().toInt()
        })
        pendingCount.incrementAndGet()
    }

    /**
     * Draws a center crop of the item scaled to exactly width by height.
     */
    fun requestTextureScaled(
        resolver: ContentResolver, textureEntry: TextureRegistry.SurfaceTextureEntry,
        id: Long, type: Int, width: Int, height: Int, callback: () -> Unit
    ) {
        handler!!.sendMessage(Message.obtain(handler) {
            loadIntoTextureScaled(resolver, id, type,textureEntry,width,height,callback)
        }.apply {
            what = textureEntry.id().toInt()
        })
        pendingCount.incrementAndGet()
    }

    /**
     * Not counted in pendingCount and not subject to the limit; callback runs on this thread.
     */
    fun requestSaveToFile(
        resolver: ContentResolver, id: Long, type: Int, path: String,
        callback: (success: Boolean) -> Unit
    ) {
        handler!!.post {
            saveToFile(resolver, id, type,path,callback)
        }
    }

    /**
     * Runs on this thread; callback gets the JPEG bytes and the reported size.
     */
    fun requestJpegBytes(
        resolver: ContentResolver, id: Long, type: Int, width: Int, height: Int,
        callback: (bytes: ByteArray, width: Int, height: Int) -> Unit
    ) {
        handler!!.post {
            encodeJpeg(resolver, id, type,width,height, callback)
        }
    }

    fun cancelRequest(id: Long) {
        // Removes only messages not yet handled, whose count is given back; a load already on the
        // executor still runs.
        if (handler?.hasMessages(id.toInt()) == true) {
            handler?.removeMessages(id.toInt())
            pendingCount.decrementAndGet()
        }
    }

    fun setPendingLimit(limit: Int) {
        // The stored limit is 1.5 times the given one, truncated: 80 gives 120, 7 gives 10.
        pendingLimit = (limit * 1.5).toInt()
    }

    private fun loadBitmapWithRetry(
        type: Int,
        resolver: ContentResolver,
        id: Long,
        useThumbnail: Boolean,
        callback: (bitmap: Bitmap) -> Unit
    ) {
        // With the limit at 120, a load starting while 121 or more are pending is dropped: its
        // count is given back and callback never runs, so nothing is drawn.
        if (pendingCount.get() > pendingLimit) {
            pendingCount.decrementAndGet()
            return
        }
        // Up to three attempts in a row with no delay.
        var retryCount = 0
        while (true) {
            try {
                val bitmap = when (type) {
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> {
                        if (useThumbnail) {
                            MediaStore.Images.Thumbnails.getThumbnail(
                                resolver,
                                id,
                                MediaStore.Images.Thumbnails.MINI_KIND,
                                null
                            )
                        } else {
                            MediaStore.Images.Media.getBitmap(
                                resolver,
                                MediaStore.Files.getContentUri("external", id)
                            )
                        }
                    }
                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> MediaStore.Video.Thumbnails.getThumbnail(
                        resolver,
                        id,
                        MediaStore.Video.Thumbnails.MINI_KIND,
                        null
                    )
                    else -> throw IllegalStateException("not supported type")
                }
                // A null bitmap becomes a 1x1 placeholder, so callback always gets a bitmap.
                callback(bitmap ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
                break
            } catch (e: Exception) {
                println("retry count: $retryCount on id $id")
                e.printStackTrace()
                // Failures leave retryCount at 1, 2, then 3; the third gives the placeholder.
                if (++retryCount >= 3) {
                    callback(
                        Bitmap.createBitmap(
                            1,
                            1,
                            Bitmap.Config.ARGB_8888
                        )
                    )
                    break
                }
            }
        }
        // Reached after success or placeholder, balancing the request's increment.
        pendingCount.decrementAndGet()
    }

    private fun encodeJpeg(resolver: ContentResolver, id: Long, type: Int,
                           width: Int, height: Int,
                           callback: (bytes: ByteArray, width: Int, height: Int) -> Unit) {
        // An item that cannot be loaded gives a 1x1 placeholder, as texture loads do.
        val bitmap = try {
            // With useThumbnail false, images load at full size and videos still give the
            // MINI_KIND thumbnail.
            loadThumbnail(resolver, id, type, false)
        } catch (e: Exception) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        val bas = ByteArrayOutputStream()
        var w = width
        var h= height
        // Width and height do not scale the image; they only set the reported size. Zero in either
        // reports the bitmap's own size, for example 0x300 with a 1024x768 bitmap reports
        // 1024x768.
        if(width == 0 || height == 0){
            w = bitmap.width
            h = bitmap.height
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bas)
        val bytes = bas.toByteArray()
        callback(bytes, w, h)
    }



    private fun loadIntoTexture(
        resolver: ContentResolver,
        id: Long,
        type: Int,
        textureEntry: TextureRegistry.SurfaceTextureEntry,
        callback: (Int, Int) -> Unit
    ) {
        runOnExecutor(resolver, id, type, false) {
            //set Texture View size
            val texture = textureEntry.surfaceTexture()
            // The buffer matches the bitmap, so it is drawn one to one without scaling.
            texture.setDefaultBufferSize(it.width, it.height)
            val surface = Surface(texture)
            val canvas = surface.lockCanvas(
                Rect(
                    0, 0, it.width, it.height
                )
            )
            canvas.drawBitmap(it, 0f, 0f, null) //null-pen means using default pen
            surface.unlockCanvasAndPost(canvas)
            // Size is taken before the bitmap is recycled and the surface released; the texture
            // keeps the posted frame.
            val height = it.height
            val width = it.width
            //release resources
            it.recycle()
            surface.release()
            callback(width, height)
        }
    }

    private fun loadIntoTextureScaled(
        resolver: ContentResolver,
        id: Long,
        type: Int,
        textureEntry: TextureRegistry.SurfaceTextureEntry,
        width: Int,
        height: Int,
        callback: () -> Unit,
    ) {
        runOnExecutor(resolver, id, type, false) {
            //set output view size
            val texture = textureEntry.surfaceTexture()
            texture.setDefaultBufferSize(width, height)
            val surface = Surface(texture)
            // Example: a 4000x3000 bitmap (ratio 1.33) into 100x100 (1.0) takes x 500 to 3500 at
            // full height; a 3000x4000 bitmap into 200x100 (2.0) takes y 1250 to 2750 at full
            // width.
            val inputRatio = it.width / it.height.toDouble()
            val outputRatio = width / height.toDouble()
            //crop center
            val crop = if (inputRatio > outputRatio) {
                val viewW = it.height * outputRatio
                Rect(
                    ((it.width - viewW) / 2).toInt(), 0, ((it.width + viewW) / 2).toInt(), it.height
                )
            } else {
                val viewH = it.width / outputRatio
                Rect(
                    0,
                    ((it.height - viewH) / 2).toInt(),
                    it.width,
                    ((it.height + viewH) / 2).toInt()
                )
            }
            val outputRect = Rect(
                0, 0, width, height
            )
            val canvas = surface.lockCanvas(
                outputRect
            )
            // The crop rectangle is scaled to fill outputRect.
            canvas.drawBitmap(
                it,
                crop,
                outputRect,
                null
            )
            surface.unlockCanvasAndPost(canvas)
            //release resources
            it.recycle()
            surface.release()
            callback()
        }
    }

    /**
     * Any exception, such as an unsupported type or an unwritable path, reports false.
     */
    private fun saveToFile(
        resolver: ContentResolver,
        id: Long,
        type: Int,
        path: String,
        callback: (success: Boolean) -> Unit
    ) {
        try {
            val bitmap = loadThumbnail(resolver, id, type, false)
            val f = File(path)
            val out = FileOutputStream(f)
            // PNG is lossless, so the quality argument has no effect.
            val saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            //release resources
            bitmap.recycle()
            callback(saved)
        } catch (e: Exception) {
            callback(false)
        }
    }

    /**
     * Single attempt; throws on an unsupported type or a failed load, so callers catch. A null
     * result becomes a 1x1 placeholder.
     */
    private fun loadThumbnail(
        resolver: ContentResolver, id: Long,
        type: Int,
        useThumbnail: Boolean
    ): Bitmap {
        val bitmap = when (type) {
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> {
                if (useThumbnail) {
                    MediaStore.Images.Thumbnails.getThumbnail(
                        resolver,
                        id,
                        MediaStore.Images.Thumbnails.MINI_KIND,
                        null
                    )
                } else {
                    MediaStore.Images.Media.getBitmap(
                        resolver,
                        MediaStore.Files.getContentUri("external", id)
                    )
                }
            }
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> MediaStore.Video.Thumbnails.getThumbnail(
                resolver,
                id,
                MediaStore.Video.Thumbnails.MINI_KIND,
                null
            )
            else -> throw IllegalStateException("not supported type")
        }
        return bitmap ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    /**
     * Moves decoding off this thread so further messages and cancellations are handled while
     * bitmaps load.
     */
    private fun runOnExecutor(
        resolver: ContentResolver, id: Long, type: Int, useThumbnail: Boolean,
        callback: (bitmap: Bitmap) -> Unit
    ) {
        executor?.execute {
            loadBitmapWithRetry(type, resolver, id, useThumbnail, callback)
        }
    }
}

/*
 * Lets a Flutter client page through device images in MediaStore by row index. "allocate" runs one
 * query, either every non-empty image or one bucket by name, sorted newest first, and returns its
 * row count. Later calls move that shared cursor to an index and read the row's id, type and size.
 * Thumbnail, full-size, JPEG-byte and save-to-file work goes to a ThumbnailThread made per
 * allocation, and its callbacks post replies on the activity's UI thread. "allocate" must come
 * before every cursor-based call, and "listAlbum" fills the names that a nonzero albumIndex looks
 * up.
 */
package album

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.loader.content.CursorLoader

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.view.TextureRegistry

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList

/**
 * Serves "braneno/album". "allocate" builds a MediaStore image cursor, and the other calls address
 * rows by index, handing work to a ThumbnailThread.
 */
class AlbumPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
  private lateinit var channel: MethodChannel

  private var flutterBinding: FlutterPlugin.FlutterPluginBinding? = null
  private var activityBinding: ActivityPluginBinding? = null

  /**
   * Null before onAttachedToEngine and after onDetachedFromEngine.
   */
  fun getFlutterBinding() = flutterBinding

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    activityBinding = binding
  }
  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    System.out.print("onAttachedToEngine")
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "braneno/album")
    channel.setMethodCallHandler(this)
    // This binding supplies the application context, content resolver and texture registry that
    // the handlers read with `!!`, so a call arriving while it is null throws.
    flutterBinding = flutterPluginBinding
  }

  override fun onDetachedFromActivity() {
    activityBinding = null
  }

  /**
   * While detached for a config change, "view" callbacks skip their reply because they check
   * activityBinding for null.
   */
  override fun onDetachedFromActivityForConfigChanges() {
    activityBinding = null
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
    flutterBinding = null
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    activityBinding = binding
  }

  /**
   * One cursor is shared by every index-based call, and each of those calls repositions it before
   * reading.
   */
  private var cursor: Cursor? = null
  /**
   * Created by each "allocate" and quit by the next "allocate" or by "deallocate".
   */
  private var queryThread: ThumbnailThread? = null

  /**
   * Keyed by texture id. An entry is added only when its worker callback runs, and "dispose_view"
   * removes and releases it. A view disposed before its callback ran is kept in disposedIds, and
   * the callback releases its texture instead. Both are guarded by textures.
   */
  private val textures: MutableMap<Long, TextureRegistry.SurfaceTextureEntry> = mutableMapOf()
  private val disposedIds: MutableSet<Long> = mutableSetOf()

  /**
   * Called from worker callbacks under the same lock that "dispose_view" takes, so exactly one
   * side releases each texture. Example: if "dispose_view" for id 7 runs first, disposedIds
   * becomes {7}; the later callback removes 7, releases the texture and leaves textures unchanged.
   */
  private fun keepTexture(texture: TextureRegistry.SurfaceTextureEntry) {
    synchronized(textures) {
      if (disposedIds.remove(texture.id())) texture.release() else textures[texture.id()] = texture
    }
  }

  /**
   * Names indexed by albumIndex; after "listAlbum", index 0 is "Recent", and "deallocate" empties
   * it.
   */
  private var albumList: ArrayList<String> = arrayListOf<String>()

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    // These three are assigned only in the "allocate" branch, once per call.
    val projection: Array<String>
    val selection: String
    val contentUri: Uri

    when (call.method) {
      "allocate" -> {
        val args: HashMap<String, Any> = call.arguments as HashMap<String, Any>
        val albumIndex: Int = args["albumIndex"] as Int
        projection = arrayOf<String>(
          MediaStore.Files.FileColumns._ID,
          MediaStore.Files.FileColumns.MEDIA_TYPE,
          MediaStore.Files.FileColumns.MIME_TYPE,
          MediaStore.Files.FileColumns.WIDTH,
          MediaStore.Files.FileColumns.HEIGHT,
          MediaStore.Files.FileColumns.TITLE
        )
        contentUri = MediaStore.Files.getContentUri("external")
        // The old cursor is closed and the worker dropped, so each allocation starts with a fresh
        // ThumbnailThread.
        cursor?.close()
        cursor = null
        queryThread?.quit()
        queryThread = null
        // Index 0 selects images with a positive size. Any other index filters by bucket display
        // name, which is bound through the "?" selection argument rather than spliced into the SQL
        // text.
        if (albumIndex == 0) 
        {
          selection = """
                    ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}
                    and
                    ${MediaStore.Files.FileColumns.SIZE} > 0
                """.trimIndent()
          // Calling loadInBackground directly runs the query synchronously on the current thread.
          cursor = CursorLoader(
            flutterBinding!!.applicationContext,
            contentUri,
            projection,
            selection,
            null,
            "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
          ).loadInBackground()
        } 
        else 
        {
          val albumName: String = albumList[albumIndex]
          selection = """
                    ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}
                    and
                    ${MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME} = ?
                """.trimIndent()
          cursor = CursorLoader(
            flutterBinding!!.applicationContext,
            contentUri,
            projection,
            selection,
            arrayOf(albumName),
            "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
          ).loadInBackground()
        }
        // The worker starts only after the new cursor exists. The reply is the row count: 250
        // images give 250, and valid indices are then 0 to 249.
        queryThread = ThumbnailThread()
        queryThread!!.start()
        result.success(cursor!!.count)
      }
      "get_texture_id" -> {
        val args: HashMap<String, Int> = call.arguments as HashMap<String, Int>
        val index = args["index"]!!
        // Replies with the row's MediaStore _ID as a string.
        cursor!!.moveToPosition(index)
        val id: Long = cursor!!.getLong(cursor!!.getColumnIndex(MediaStore.Files.FileColumns._ID))
        result.success(id.toString())
      }
      "deallocate" -> {
        cursor?.close()
        cursor = null
        queryThread?.quit()
        queryThread = null
        // Album names are cleared too, so a later nonzero albumIndex needs a fresh "listAlbum".
        albumList.clear()
        result.success(true)
      }
      "dispose_view" -> {
        // The texture id arrives as an Int and is widened to Long to match the map keys. Releasing
        // happens outside the lock, and the same id is then passed to the worker's cancelRequest.
        val id: Int = call.arguments as Int
        var texture: TextureRegistry.SurfaceTextureEntry?
        synchronized(textures) {
          texture = textures.remove(id.toLong())
          if (texture == null) disposedIds.add(id.toLong())
        }
        if (texture != null)
        {
          texture.release()
        }
        queryThread!!.cancelRequest(id.toLong())
        result.success(null)
      }
      "view" -> {
        val argsMap: HashMap<String, Any> = call.arguments as HashMap<String, Any>
        val index = argsMap["index"] as Int
        // When both sizes are present, the scaled request gets truncated ints (120.7 becomes 120).
        // If either is missing, the full-size request runs, and its callback supplies the
        // dimensions for the reply.
        val width = argsMap["width"] as Double?
        val height = argsMap["height"] as Double?
        val screenDisplayCount: Int = argsMap["screenDisplayCount"] as Int
        val thumbnailGenerationThread: ThumbnailThread = queryThread!!
        // The count is forwarded to the worker on every view request.
        thumbnailGenerationThread.setPendingLimit(screenDisplayCount)
        val contentResolver = flutterBinding!!.applicationContext.contentResolver
        cursor!!.moveToPosition(index)
        val id: Long = cursor!!.getLong(cursor!!.getColumnIndex(MediaStore.Files.FileColumns._ID))
        val mediaType: Int =
          cursor!!.getInt(cursor!!.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE))
        cursor!!.getString(cursor!!.getColumnIndex(MediaStore.Files.FileColumns.TITLE))
        // This texture joins `textures` only inside the callback. "dispose_view" sent before that
        // finds no entry, and the callback then releases it.
        val texture: TextureRegistry.SurfaceTextureEntry = flutterBinding!!.textureRegistry.createSurfaceTexture()
        if (width != null && height != null)
        {
          thumbnailGenerationThread.requestTextureScaled(contentResolver, texture, id, mediaType, width.toInt(), height.toInt()) {
            keepTexture(texture)
            // The reply is posted through the activity's UI thread, and only while an activity is
            // attached.
            if (activityBinding != null)
            {
              activityBinding!!.activity.runOnUiThread(TextureIdReply(result, texture))
            }
          }
        }
        else
        {
          thumbnailGenerationThread.requestTextureFullSize(contentResolver, texture, id, mediaType) { width, height ->
            keepTexture(texture)
            if (activityBinding != null)
            {
              activityBinding!!.activity.runOnUiThread(TextureSizeReply(result, texture, width, height))
            }
          }
        }
      }
      "save" -> {
        // Writes the decoded image as a JPEG into the public Pictures directory, named from "name"
        // or the current millisecond time ("trip" gives trip.jpg). The reply is true only if
        // writing finished without an IOException.
        val imageBytes: ByteArray = call.argument<ByteArray>("imageBytes")!!
        val quality: Int = call.argument<Number>("quality")!!.toInt()
        val name: String? = call.argument<String>("name")
        var localResult = false
        val bitmap: Bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        val context: Context? = flutterBinding?.applicationContext
        val dirPath: String =
          (Environment.getExternalStorageDirectory().absolutePath) + File.separator + Environment.DIRECTORY_PICTURES
        val dirFile = File(dirPath)
        // mkdir creates only this last level, so the external storage root must already exist.
        if (!dirFile.exists())
        {
            dirFile.mkdir()
        }
        val fileName = (name ?: System.currentTimeMillis().toString()) + ".jpg"
        val file = File(dirFile, fileName)
        try {
          val stream: OutputStream = FileOutputStream(file)
          bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
          stream.flush()
          stream.close()
          val uri: Uri = Uri.fromFile(file)
          // The scan broadcast asks the media scanner to index the new file so that MediaStore
          // queries can find it.
          context?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
          bitmap.recycle()
          localResult = true
        } catch (e: IOException) {
        }
        result.success(localResult)
      }
      "check_is_limited" -> {
        // Always reports false.
        result.success(false)
      }
      "present" -> {
        // Reads the row's id, MIME type, stored size and type, then asks the worker for JPEG
        // bytes.
        val index = call.arguments as Int
        cursor!!.moveToPosition(index)
        val id: Long = cursor!!.getLong(cursor!!.getColumnIndex(MediaStore.Files.FileColumns._ID))
        val mimeType =
          cursor!!.getString(cursor!!.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
        val width: Int =
          cursor!!.getInt(cursor!!.getColumnIndex(MediaStore.Files.FileColumns.WIDTH))
        val height: Int =
          cursor!!.getInt(cursor!!.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT))
        val mediaType: Int =
          cursor!!.getInt(cursor!!.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE))
        val contentResolver: ContentResolver =
          flutterBinding!!.applicationContext.contentResolver
        queryThread!!.requestJpegBytes(
          contentResolver,
          id,
          mediaType,
          width,
          height
        ) { bytes, width, height ->
          activityBinding!!.activity.runOnUiThread(
            ImageBytesReply(
              this,
              bytes,
              mimeType,
              width,
              height,
              result
            )
          )
        }
      }
      "listAlbum" -> {
        // Resets the list to the single "Recent" entry, so only albumIndex 0 maps to a name
        // produced here.
        albumList.clear()
        albumList.add("Recent")
        result.success(albumList)
      }
      "update_authorized_photo" -> result.success(null)
      "save_album_item_as" -> {
        // The worker writes the indexed item to the given path, and its boolean outcome is posted
        // back through BooleanReply on the UI thread.
        val args: HashMap<String, Any> = call.arguments as HashMap<String, Any>
        val path = args["path"] as String
        val index: Int = args["index"] as Int
        cursor!!.moveToPosition(index)
        val id: Long = cursor!!.getLong(cursor!!.getColumnIndex(MediaStore.Files.FileColumns._ID))
        val mediaType: Int =
          cursor!!.getInt(cursor!!.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE))
        val thumbnailGenerationThread: ThumbnailThread = queryThread!!
        val contentResolver: ContentResolver =
          flutterBinding!!.applicationContext.contentResolver
        thumbnailGenerationThread.requestSaveToFile(
          contentResolver,
          id,
          mediaType,
          path
        ) { savedOk ->
          activityBinding!!.activity.runOnUiThread(BooleanReply(result, savedOk))
        }
      }
      else -> result.notImplemented()
    }
  }
}

/*
 * Stand-in for Android's media provider (MediaStore, authority "media"), which Robolectric lacks:
 * it serves the image files of the folder named by the system property "media.dir" as the
 * external "file" table, answering queries with their selection and order, and opens the files.
 */
package media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.Files.FileColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;

/**
 * Unlike Android's media provider, each query rebuilds an in-memory table from the folder and
 * ignores the uri, so ids are positions among the images in path order and shift as files change.
 */
public class FolderMediaProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    private static File[] images() {
        File[] files = new File(System.getProperty("media.dir", ".")).listFiles();
        if (files == null) return new File[0];
        Arrays.sort(files);
        return Arrays.stream(files).filter(file -> bounds(file).outWidth > 0).toArray(File[]::new);
    }

    /** The image's header: size and type, or a width of -1 when the file is no image. */
    private static BitmapFactory.Options bounds(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        return bounds;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, mime_type TEXT, width INTEGER,"
                + " height INTEGER, title TEXT, _size INTEGER, date_added INTEGER, bucket_display_name TEXT, _data TEXT)");
        File[] files = images();
        for (int i = 0; i < files.length; i++) {
            BitmapFactory.Options bounds = bounds(files[i]);
            ContentValues row = new ContentValues();
            row.put(FileColumns._ID, i + 1);
            row.put(FileColumns.MEDIA_TYPE, FileColumns.MEDIA_TYPE_IMAGE);
            row.put(FileColumns.MIME_TYPE, bounds.outMimeType);
            row.put(FileColumns.WIDTH, bounds.outWidth);
            row.put(FileColumns.HEIGHT, bounds.outHeight);
            row.put(FileColumns.TITLE, files[i].getName());
            row.put(FileColumns.SIZE, files[i].length());
            // Milliseconds, unlike MediaStore's seconds: truncated to the second plus the index,
            // so equal times still differ; 5,400 ms at index 2 gives 5,002.
            row.put(FileColumns.DATE_ADDED, files[i].lastModified() / 1000 * 1000 + i);
            row.put(FileColumns.BUCKET_DISPLAY_NAME, files[i].getParentFile().getName());
            row.put(FileColumns.DATA, files[i].getAbsolutePath());
            db.insert("files", null, row);
        }
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File[] files = images();
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= files.length) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(files[index], ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}

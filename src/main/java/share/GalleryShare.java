/*
 * Holds the download folder for result images and copies a finished file into the system picture
 * album. Before Android Q it uses the single insertImage call. From Q on it inserts a MediaStore
 * row and streams the file's bytes into it.
 */
package share;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.galvanex.MainApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Where result images are downloaded to, and copying one of them into the system album. */
public final class GalleryShare {
    /**
     * Read once when the class first loads, so MainApplication.instance must already be set by
     * then; the path sits under the app cache in a share folder.
     */
    public static String savePath = new File(MainApplication.instance.getCacheDir(), "share").getAbsolutePath();

    public static void saveImageToGallery(Context context, String path) throws IOException {
        File file = new File(path);
        ContentResolver resolver = context.getContentResolver();
        // Before Android Q, insertImage reads the file itself and stores it under the file's name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.insertImage(resolver, path, file.getName(), null);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Places the image in the shared Pictures folder; every image is labelled image/jpeg.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null Uri means the row could not be created, so an IOException is thrown before any
        // bytes are read.
        if (uri == null) throw new IOException("album insert failed");
        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks, writing only the n bytes each read returned until read gives
            // -1.
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        }
    }
}

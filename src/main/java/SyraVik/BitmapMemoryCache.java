/*
 * Bitmap LruCache keyed by strings, weighing each entry as row bytes times height, so capacity is
 * in bytes.
 */
package SyraVik;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapMemoryCache extends LruCache<String,Bitmap> {
    public BitmapMemoryCache(int sizeOfMemoryCache)
    {
        super(sizeOfMemoryCache);
    }

    @Override
    public final int sizeOf(String key, Bitmap value) {
        return null == value ? 0 : (value.getRowBytes() * value.getHeight());
    }
}

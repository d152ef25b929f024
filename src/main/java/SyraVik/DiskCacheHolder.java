/*
 * Sets up an in-memory bitmap cache and a 25 MB DiskLruCache in a chosen cache directory. The
 * constructor prefers the external cache directory when external storage is mounted and falls back
 * to the internal one. It then appends "androidsCache", creates the lock and calls init. init
 * stores the settings, builds the memory cache and, while holding lock, opens the disk cache tied
 * to the app's version code. diskCache stays null whenever opening is skipped or fails.
 */
package SyraVik;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

import com.bumptech.glide.disklrucache.DiskLruCache;

public final class DiskCacheHolder {
    public int memorySize;
    public long diskCacheSize;
    public File cacheDirectory;

    public BitmapMemoryCache bitmapCache ;

    public DiskCacheHolder(Context context, int memorySize) {
        String cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File externalCacheDir = context.getExternalCacheDir();
            if (null != externalCacheDir) {
                cacheDir =  externalCacheDir.getPath();
            }
        }
        // The internal cache directory is used only if it exists; when neither is found, cacheDir
        // is still null and the concatenation below yields the relative path "null/androidsCache".
        if (null == cacheDir) {
            File cacheDirFile = context.getCacheDir();
            if (null != cacheDirFile && cacheDirFile.exists()) {
                cacheDir =cacheDirFile.getPath();
            }
        }
        cacheDir += File.separator;

        cacheDir += "androidsCache";
        File directory = new File(cacheDir);




        // Assigned before init because init synchronizes on it.
        this.lock = new Object();
        this.init(context, memorySize, directory);
    }


    public final Object lock;// 全局对象锁
    public Context context;//全局上下文
    public DiskLruCache diskCache;//硬盘缓存

    private void init(Context context, int memorySize,
                             File directory) {


        this.context = context;
        this.memorySize = memorySize;
        this.diskCacheSize = 25 * 1024 * 1024;//25m
        this.cacheDirectory = directory;
        // memorySize acts as a byte budget, since BitmapMemoryCache weighs entries in bytes.
        this.bitmapCache = new BitmapMemoryCache(this.memorySize);



        synchronized (this.lock) {

            // an already open disk cache is kept
            if (null != diskCache) {
                boolean closed;
                synchronized (diskCache) {
                    closed = diskCache.isClosed();
                }
                if (!closed) {
                    return;
                }
            }

            // Stays 0 if the package lookup fails, and DiskLruCache.open then gets 0 as the version.
            int versionCode = 0;
            try {
                PackageInfo packageInfo =
                        this.context.getPackageManager().getPackageInfo(
                                this.context.getPackageName(), 0);
                if (null != packageInfo) {
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            try {
                // The disk cache is opened only if the directory exists or mkdirs creates it;
                // otherwise diskCache stays null.
                if (cacheDirectory.exists() || cacheDirectory.mkdirs()) {
                    // One value per key; DiskLruCache clears stored entries when this version
                    // differs from the one recorded in the cache directory.
                    diskCache = DiskLruCache.open(
                            this.cacheDirectory, versionCode, 1, this.diskCacheSize);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

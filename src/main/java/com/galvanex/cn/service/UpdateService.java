/*
 * A started service that downloads an APK and then opens the system installer for it.
 * onStartCommand reads the "FileSrc" and "AppName" extras, creates the "messages" notification
 * channel on API 26 and above, and builds the download notification. It then opens a GET
 * HttpURLConnection and hands the service to an ApkDownloadTask on a new thread. The handler waits
 * for message 0 and installs only when apkPath is non-empty, so apkPath has to be set before that
 * message is sent. fileUrl, appName, apkPath, hurlConnection and the notification fields are state
 * shared by onStartCommand, the download task and the handler.
 */
package com.galvanex.cn.service;

import BriveRo.ApkDownloadTask;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.qq.e.R;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateService extends Service
{
    public static final int DEFAULT_CODE;
    public String apkPath;
    public String appName;
    public String fileUrl;
    // Installs the downloaded APK once message 0 arrives
    public Handler handler = new Handler(new Handler.Callback()
    {
        // Handler(Callback) binds to the looper of the thread that constructs the service, which
        // is the main thread, so the install runs there; returning false also lets
        // Handler.handleMessage run.
        @Override
        public final boolean handleMessage(@NonNull Message message)
        {
            int what = message.what;
            if (what == 0 && !TextUtils.isEmpty(UpdateService.this.apkPath))
            {
                UpdateService service = UpdateService.this;
                try
                {
                    // getExternalFilesDir can return null when external storage is unavailable;
                    // the resulting exception lands in the catch block, and no install happens.
                    File dir = new File(service.getApplicationContext().getExternalFilesDir(null).getPath());
                    // The file name comes from appName, so an appName of "demo" gives demo.apk in
                    // the app's external files folder.
                    File apkFile = new File(dir, service.appName + ".apk");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which a Service needs to start an
                    // activity, and 1 is FLAG_GRANT_READ_URI_PERMISSION.
                    intent.setFlags(268435456);
                    intent.addFlags(1);
                    if (Build.VERSION.SDK_INT >= 24)
                    {
                        intent.setFlags(268435456);
                        Uri uriForFile = FileProvider.getUriForFile(service, service.getPackageName() + ".fileprovider",
                                apkFile);
                        intent.addFlags(1);
                        intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                    }
                    else
                    {
                        // Below API 24, the installer gets apkPath directly rather than the
                        // appName-based file used above.
                        intent.setDataAndType(Uri.parse("file://" + service.apkPath),
                                "application/vnd.android.package-archive");
                    }
                    service.startActivity(intent);
                    // Removes the download notification, which uses id 0, before the service stops
                    // itself.
                    service.notificationManager.cancel(0);
                    service.stopSelf();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            return false;
        }
    });
    public HttpURLConnection hurlConnection;
    public NotificationCompat.Builder notificationBuilder;
    public NotificationManager notificationManager;

    static
    {
        DEFAULT_CODE = 0;
    }

    @Override
    @Nullable
    public final IBinder onBind(final Intent intent)
    {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId)
    {
        // A sticky restart after the process died brings no intent, so there is nothing to download.
        if (intent == null)
        {
            this.stopSelf();
            // START_NOT_STICKY keeps the system from restarting the service again after this empty
            // start.
            return START_NOT_STICKY;
        }
        final BaseBundle extras = intent.getExtras();
        // getString returns null for a missing key, so an absent "FileSrc" makes new URL throw,
        // and that exception is caught below.
        this.fileUrl = extras.getString("FileSrc");
        this.appName = extras.getString("AppName");
        final String fileUrl = this.fileUrl;
        try
        {
            // Notification channels exist only from API 26; importance 4 is IMPORTANCE_HIGH.
            if (Build.VERSION.SDK_INT >= 26)
            {
                final String string = this.getString(R.string.app_name);
                final NotificationChannel notificationChannel = new NotificationChannel("messages", string, 4);
                (this.notificationManager = this.getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
            }
            (this.notificationBuilder = new NotificationCompat.Builder(this, "messages"))
                    .setSmallIcon(com.galvanex.cn.R.mipmap.ic_launcher)
                    .setContentTitle("\u6b63\u5728\u4e0b\u8f7d")
                    .setContentText("\u6b63\u5728\u66f4\u65b0APP")
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true);
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
            (this.hurlConnection = (HttpURLConnection) new URL(fileUrl).openConnection()).setRequestMethod("GET");
            // 50000 ms means a read that receives no data for 50 seconds throws instead of
            // hanging.
            this.hurlConnection.setReadTimeout(50000);
            // Asking for identity encoding stops the server from compressing, so the bytes
            // received are the APK's own bytes.
            this.hurlConnection.setRequestProperty("Accept-Encoding", "identity");
            // openConnection does not contact the server yet; the download task gets the service
            // and uses the shared connection and fields off the main thread.
            new Thread(new ApkDownloadTask(this)).start();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // The default Service result is START_STICKY, so the system may restart the service with a
        // null intent, which the check at the top handles.
        return super.onStartCommand(intent, flags, startId);
    }
}

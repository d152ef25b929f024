/*
 * Streams the response of the service's HTTP connection into <appName>.apk in the app's external
 * files directory and reports percent progress through the service's notification. The task shares
 * the service's connection, notification builder and manager, handler, appName and apkPath. On
 * success it stores the file's absolute path in apkPath and sends empty message 0 to the service's
 * handler. Any exception deletes the partial file, updates the notification and posts a toast, and
 * the finally block closes both streams on every path.
 */
package BriveRo;

import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.galvanex.cn.service.UpdateService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ApkDownloadTask implements Runnable {
    public final UpdateService service;

    public ApkDownloadTask(UpdateService updateService) {
        this.service = updateService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BufferedInputStream inputStream = null;
        BufferedOutputStream outputStream = null;
        File apkFile = null;
        try {
            // Connecting here keeps a slow or unreachable server off the main thread.
            this.service.hurlConnection.connect();
            // Any status other than 200 ends the task quietly: no file is created, the
            // notification is unchanged and no handler message is sent.
            if (this.service.hurlConnection.getResponseCode() != 200) {
                return;
            }
            InputStream connectionStream = this.service.hurlConnection.getInputStream();
            inputStream = new BufferedInputStream(connectionStream);
            // getExternalFilesDir(null) can return null when shared storage is unavailable; the
            // resulting NullPointerException is handled by the catch block.
            File dir = new File(this.service.getApplicationContext().getExternalFilesDir(null).getPath());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // An existing file of the same name is reused; the FileOutputStream below truncates
            // it, so an earlier download is overwritten.
            apkFile = new File(dir, this.service.appName + ".apk");
            if (!apkFile.exists()) {
                apkFile.createNewFile();
            }
            // The storage check only warns; the download goes on whatever the state is.
            if (!Environment.getExternalStorageState().equals("mounted")) {
                // A toast needs the main thread; this one runs on the download thread.
                this.service.handler.post(() -> Toast.makeText(this.service, "SD\u5361\u4e0d\u53ef\u7528~", Toast.LENGTH_SHORT).show());
            }
            FileOutputStream fileStream = new FileOutputStream(apkFile);
            outputStream = new BufferedOutputStream(fileStream);
            byte[] buffer = new byte[8192];
            // getContentLength gives -1 when the length is unknown or too large for an int, which
            // turns progress updates off.
            long contentLength = this.service.hurlConnection.getContentLength();
            int downloaded = 0;
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
                downloaded += read;
                // Progress is only shown when the server reported a length
                if (contentLength > 0L) {
                    // Example: 3,000,000 of 12,000,000 bytes gives 0.25 × 100 = 25; the float cast
                    // keeps integer division from giving 0 until the end.
                    int progress = (int) ((float) downloaded / contentLength * 100.0F);
                    this.service.notificationBuilder.setProgress(100, progress, false);
                    this.service.notificationBuilder.setContentText("\u4e0b\u8f7d" + progress + "%");
                    UpdateService updateService = this.service;
                    // Notification id 0 is used for every update, so each call replaces the same
                    // notification.
                    updateService.notificationManager.notify(0, updateService.notificationBuilder.build());
                }
            }
            this.service.notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                    .bigText("\u4e0b\u8f7d\u5b8c\u6210,\u70b9\u51fb\u5b89\u88c5"));
            UpdateService updateService = this.service;
            updateService.notificationManager.notify(0, updateService.notificationBuilder.build());
            // apkPath is assigned before message 0 is sent, so the path is in place when that
            // message is handled.
            this.service.apkPath = apkFile.getAbsolutePath();
            UpdateService finishedService = this.service;
            String path = finishedService.apkPath;
            Handler handler = finishedService.handler;
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            e.printStackTrace();
            // apkFile is still null if the failure came before its name was built, so only a
            // created file is removed.
            if (apkFile != null && apkFile.exists()) {
                apkFile.delete();
            }
            // A max of 0 with progress 0 removes the progress bar from the notification.
            this.service.notificationBuilder.setProgress(0, 0, false);
            this.service.notificationBuilder.setContentText("\u4e0b\u8f7d\u5931\u8d25");
            this.service.notificationManager.notify(0, this.service.notificationBuilder.build());
            this.service.handler.post(() -> Toast.makeText(this.service, "\u4e0b\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT).show());
        } finally {
            // Each close has its own try so a failure closing the input still lets the output
            // close; closing the BufferedOutputStream flushes its last bytes into the file.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

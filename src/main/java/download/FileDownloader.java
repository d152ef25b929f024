/*
 * Streams a URL's body to dir/fileName with one shared OkHttpClient. download calls onStart on the
 * caller's thread and runs the request on TaskExecutor's pool. It then posts either onSuccess with
 * the File or onError to the main thread, followed in both cases by onFinish. Callback carries the
 * target path along with these hooks.
 */
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import executor.TaskExecutor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads a URL into dir/fileName on a worker thread and reports the file on the main thread. */
public final class FileDownloader {
    /**
     * A single client, so every download shares one connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void download(String url, Callback callback) {
        callback.onStart();
        TaskExecutor.execute(() -> {
            File file = new File(callback.dir, callback.fileName);
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx status or a missing body takes the same failure path as a network
                // error.
                if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                // Creates any missing parent directories. If that fails, opening the output stream
                // throws and the download is reported as an error.
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at end of stream.
                    for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                }
                // Posted only after both streams have closed, so the file is complete when
                // onSuccess sees it.
                TaskExecutor.runOnMainThread(() -> { callback.onSuccess(file); callback.onFinish(); });
            } catch (IOException | IllegalArgumentException e) {
                // A partial file is removed on failure. IllegalArgumentException covers a
                // malformed URL rejected by Request.Builder.
                file.delete();
                TaskExecutor.runOnMainThread(() -> { callback.onError(); callback.onFinish(); });
            }
        });
    }

    /** Where the file goes, and what happens once it is there (onSuccess gets the File). */
    public abstract static class Callback {
        public final String dir;
        public final String fileName;

        public Callback(String dir, String fileName) {
            this.dir = dir;
            this.fileName = fileName;
        }

        public void onStart() {
        }

        public abstract void onSuccess(Object result);

        public void onError() {
        }

        public void onFinish() {
        }
    }
}

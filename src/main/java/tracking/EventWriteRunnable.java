/*
 * Appends one event as a text block to the event log file under the external cache directory.
 * BeaconReporter queues it on a background executor before initialization. Missing folders and the
 * file are created first. Writing is skipped once the file is too large. A failure ends the task
 * without any error being raised.
 */
package tracking;

import android.content.Context;

import common.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Map;

public final class EventWriteRunnable implements Runnable {
    public final BeaconReporter reporter;
    public final String eventCode;
    public final Map params;

    public EventWriteRunnable(BeaconReporter reporter, String eventCode, Map params) {
        this.reporter = reporter;
        this.eventCode = eventCode;
        this.params = params;
    }

    @Override
    public void run() {
        Context context = reporter.context;
        // Without a context, the event is dropped.
        if (context != null) {
            File file = new File(context.getExternalCacheDir() + File.separator + StoragePaths.EVENT_LOG_FILE);
            File parent = file.getParentFile();
            // A failed mkdirs or createNewFile, or an IOException, abandons the event with nothing
            // written.
            if (parent != null && !parent.exists()) {
                if (!parent.mkdirs()) return;
            }
            if (!file.exists()) {
                try {
                    if (!file.createNewFile()) return;
                } catch (IOException e) {
                    return;
                }
            }
            // Division rounds down to whole MiB: 11,000,000 bytes gives 10 and is still appended
            // to, while writing stops from 11,534,336 bytes (11 MiB).
            long fileLength = file.length() / 1048576;
            // 10MB
            if (fileLength > 10) {
                return;
            }
            OutputStreamWriter outputStreamWriter = null;
            try {
                // Append mode keeps the events already written.
                FileOutputStream fos = new FileOutputStream(file, true);
                outputStreamWriter = new OutputStreamWriter(fos);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Event code: ")
                        .append(eventCode)
                        .append("\n");
                stringBuilder.append("Params: ")
                        .append("\n");
                // Each entry becomes a "key: value" line; keys and values are cast to String.
                for (Object o : params.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    stringBuilder.append((String) entry.getKey())
                            .append(": ")
                            .append((String) entry.getValue())
                            .append("\n");
                }
                // A blank line ends the block, separating it from the next event.
                stringBuilder.append("\n");
                outputStreamWriter.write(stringBuilder.toString());
                outputStreamWriter.flush();
            } catch (IOException ignored) {
            } finally {
                // Closing the writer also closes the file stream; close failures are ignored.
                if (outputStreamWriter != null) {
                    try {
                        outputStreamWriter.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }
}

/*
 * Replays the event log in the external cache directory as one reportEvent call per record and
 * deletes the file once it has been read through. The other case only forwards to
 * SplashActivity.jumpToMain. The target's runtime type must match type, or the cast throws.
 */
package androidx.camera.core.impl;

import com.galvanex.cn.ui.SplashActivity;

import common.StoragePaths;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import tracking.BeaconReporter;

/** Runnable whose case picks the work: 1 retries the splash navigation, 2 sends the cached tracking events. */
public final class JumpOrReportRunnable implements Runnable {
    public final Object target;
    public final int type;

    public JumpOrReportRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1:
                ((SplashActivity) target).jumpToMain();
                return;
            default:
                BeaconReporter reporter = (BeaconReporter) target;
                File file = new File(reporter.context.getExternalCacheDir() + File.separator + StoragePaths.EVENT_LOG_FILE);
                // The file holds records written by EventWriteRunnable: "Event code: X", "Params:", "key: value" lines, a blank line.
                try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                    String code = null;
                    Map<String, String> params = new HashMap<>();
                    for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                        if (line.startsWith("Event code: ")) {
                            // 12 is the length of the "Event code: " prefix.
                            code = line.substring(12);
                            // A new map for each record keeps one event's parameters out of the
                            // next.
                            params = new HashMap<>();
                        } else if (line.isEmpty()) {
                            // A record is reported only when a blank line follows it, and lines
                            // seen before any code line are ignored.
                            if (code != null) reporter.reportEvent(code, params);
                            code = null;
                        } else if (code != null && line.contains(": ") && !line.startsWith("Params:")) {
                            // Splitting at the first ": " keeps any later ones in the value, so
                            // "tip: a: b" gives the key "tip" and the value "a: b".
                            int i = line.indexOf(": ");
                            params.put(line.substring(0, i), line.substring(i + 2));
                        }
                    }
                } catch (IOException e) {
                    // A read failure, including a missing file, returns before the delete, so the
                    // file stays.
                    return;
                }
                file.delete();
        }
    }
}

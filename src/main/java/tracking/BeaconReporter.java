/*
 * Reports analytics events to the Beacon SDK under an app key and can log each result. track
 * chooses the path: before initialize runs, events go to a background writer that appends them to
 * a local file; once initialized, an existing local file triggers a background task and the event
 * is reported directly. initialize takes effect once, and disableLog turns logging off both here
 * and in the SDK.
 */
package tracking;

import android.content.Context;
import android.util.Log;

import androidx.camera.core.impl.JumpOrReportRunnable;

import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.beacon.event.open.EventResult;
import com.tencent.beacon.event.open.EventType;

import common.StoragePaths;
import common.TaskExecutors;

import java.io.File;
import java.util.Map;

public final class BeaconReporter extends TrackerBase {
    public Context context;
    public String appKey;

    @Override
    public void disableLog() {
        super.disableLog();
        BeaconReport.getInstance().setLogAble(false);
    }

    public void initialize(String appKey) {
        // Later calls are ignored, so the first appKey passed in is kept.
        if (initialized) return;
        initialized = true;
        this.appKey = appKey;
        // Copies the current log flag into the SDK; a later disableLog switches the SDK off as
        // well.
        BeaconReport.getInstance().setLogAble(logEnabled);
    }

    public void reportEvent(String eventCode, Map<String, String> params) {
        BeaconEvent event = BeaconEvent.builder()
                .withAppKey(appKey)
                .withCode(eventCode)
                .withType(EventType.NORMAL)
                .withParams(params)
                .build();
        EventResult result = BeaconReport.getInstance().report(event);
        if (logEnabled) {
            StringBuilder paramStrBuilder = new StringBuilder("{");
            for (String key : params.keySet()) {
                paramStrBuilder.append(key)
                        .append("=")
                        .append(params.get(key))
                        .append(", ");
            }
            // Drop the trailing ", " when there was at least one entry.
            if (paramStrBuilder.length() > 1) {
                // For {a=1, b=2} the builder holds "{a=1, b=2, " and drops the last two characters
                // before "}" is added; an empty map stays "{}".
                paramStrBuilder.delete(paramStrBuilder.length() - 2, paramStrBuilder.length());
            }
            paramStrBuilder.append("}");
            Log.i("BeaconTrackService", String.format("beaconKey: %s, eventCode: %s, params: %s => result{ eventID: %s, errorCode: %d, errorMsg: %s}", appKey, eventCode, paramStrBuilder, result.eventID, result.errorCode, result.errMsg));
        }
    }

    @Override
    public void track(String eventCode, Map<String, String> params) {
        // Before initialization, events are appended to a local file.
        if (!initialized && !"YOUR_BEACON_APP_KEY".equals(appKey)) {
            TaskExecutors.BACKGROUND.execute(new EventWriteRunnable(this, eventCode, params));
        }
        // Acts only when initialized and localLogDone is still false; once localLogDone is true,
        // an initialized tracker neither reports nor writes the event.
        if (!localLogDone && initialized) {
            if (!"YOUR_BEACON_APP_KEY".equals(appKey) && context != null
                    && new File(context.getExternalCacheDir() + File.separator + StoragePaths.EVENT_LOG_FILE).exists()) {
                // Checked before each report, so every tracked event schedules this task again
                // while the file exists.
                TaskExecutors.BACKGROUND.execute(new JumpOrReportRunnable(this, 2));
            }
            reportEvent(eventCode, params);
        }
    }
}

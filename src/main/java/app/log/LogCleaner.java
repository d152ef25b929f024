/*
 * Cleans a log directory: the newest earlier log is uploaded as JSON, and older files are deleted.
 * File names are sorted as strings, so the last entry counts as newest. Today's yyyyMMdd.log file
 * is never reported or deleted. The whole pass runs while holding the cleaner's monitor, so
 * concurrent tasks on one cleaner run one after another.
 */
package app.log;

import app.device.info.DeviceUtils;
import logging.LogSink;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogCleaner {

    public File logDir = null;

    public LogSink sink = null;

    public LogCleaner(String logDir, LogSink sink) {
        this.logDir = new File(logDir);
        this.sink = sink;
    }


    public static void cleanOldLogs(LogCleaner manager) throws JSONException {
        synchronized (manager) {
            // An empty directory, or one that does not exist, ends the pass with no upload and no
            // deletion.
            if (manager.logDir != null && manager.logDir.exists() && manager.logDir.isDirectory() && manager.logDir.list().length != 0) {
                String logDirPath = manager.logDir.getAbsolutePath();
                ArrayList logList = new ArrayList();
                String[] strArray = manager.logDir.list();
                for (String str : strArray) {
                    logList.add(str);
                }
                Collections.sort(logList);
                String lastLogFile, fileName = (String) logList.get(logList.size() - 1);
                int collectIndex = logList.size();
                Date date = Calendar.getInstance().getTime();

                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                String todayDate = sdf.format(date);
                String yesterdayLogFile = todayDate + ".log";
                // The name is compared with today's date, despite the variable name. When today's
                // log is newest it is skipped: with a single file nothing happens, and otherwise
                // the second-newest file is reported.
                if (fileName.equals(yesterdayLogFile)) {
                    if (logList.size() < 2) {
                        return;
                    }
                    lastLogFile = (String) logList.get(logList.size() - 2);
                    // collectIndex counts the files eligible for deletion and leaves today's log
                    // out.
                    collectIndex--;
                } else {
                    lastLogFile = fileName;
                }

                String reportReq = DeviceUtils.readLogFile(logDirPath, lastLogFile);
                JSONObject jsonObject = new JSONObject();
                String jsonStr = "";
                // If building the JSON fails, an empty string is uploaded instead.
                try {
                    jsonObject.put("type", "id");
                    jsonObject.put("error", reportReq);
                    jsonStr = jsonObject.toString();
                } catch (Exception e) {
                }
                // sink must really be a DeviceUtils, or the cast throws ClassCastException.
                boolean isCollected = ((DeviceUtils) manager.sink).uploadLog(jsonStr);

                // After a failed upload, the reported file (the last eligible one) is kept for a
                // retry. Example: with three files, the newest being today's, success deletes
                // indices 0 and 1, and failure deletes only index 0.
                int deleteLoopCount = isCollected ? collectIndex : collectIndex - 1;

                for (int j = 0; j < deleteLoopCount; j++) {
                    String fileToDelete = (String) logList.get(j);
                    File fileToDeleteObj = new File(manager.logDir, fileToDelete);
                    fileToDeleteObj.delete();
                }
            }
        }
    }
}

/*
 * Runnable that runs one log cleanup pass for its cleaner and logs any exception rather than
 * letting it leave run().
 */
package app.log;

import app.device.info.DeviceUtils;

public final class LogCleanTask implements Runnable {
    public final LogCleaner manager;

    public LogCleanTask(LogCleaner logCleaner) {
        this.manager = logCleaner;
    }

    @Override
    public final void run() {
        try {
            LogCleaner.cleanOldLogs(this.manager);
        } catch (Exception e) {
            DeviceUtils.logThrowable(e);
        }
    }
}

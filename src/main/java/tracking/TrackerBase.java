/*
 * Base for trackers: holds logging, local-log and initialization flags, all starting false, and
 * declares an abstract track method.
 */
package tracking;

import java.util.Map;

public abstract class TrackerBase {

    public boolean logEnabled = false;

    public boolean localLogDone = false;

    public boolean initialized = false;

    public void disableLog() {
        logEnabled = false;
    }

    public abstract void track(String eventCode, Map<String, String> params);
}

package common;

/**
 * File names relative to the app's cache directories.
 */
public final class StoragePaths {
    public static final String EVENT_LOG_FILE = "tracking" + java.io.File.separator + "events.log";
}

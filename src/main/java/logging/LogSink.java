package logging;

import org.json.JSONException;

/** Receives collected log content for upload. */
public interface LogSink {
    boolean uploadLog(String content) throws JSONException;
}

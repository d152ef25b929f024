package logging;

/**
 * Where collected logs are sent.
 */
public interface LogSink {
}

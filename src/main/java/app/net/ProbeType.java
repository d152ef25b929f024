package app.net;

/**
 * The types of net probe cases.
 */
public enum ProbeType {
    /**
     * DNS query.
     */
    DNS,
    /**
     * PING test.
     */
    PING,
    /**
     * Traceroute.
     */
    TRACEROUTE,
    /**
     * HTTP protocol detect.
     */
    HTTP;
}

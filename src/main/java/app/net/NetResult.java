package app.net;

/**
 * The result of a net probe.
 */
public final class NetResult<T> {
    public final ProbeType type;
    public final boolean success;
    public T data;

    /**
     * Success constructor of the result.
     */
    public NetResult(ProbeType type, T data) {
        this.type = type;
        this.success = true;
        this.data = data;
    }

    /**
     * Fail constructor of the result.
     */
    public NetResult(ProbeType type) {
        this.type = type;
        // data stays null in this constructor; check success before reading it.
        this.success = false;
    }
}

package ping;

/**
 * The output of a ping run for a host and the address that was pinged.
 */
public final class PingResult {
    public final String output;
    public final String host;
    public final String ip;
    public long elapsed;

    public PingResult(String output, String host, String ip) {
        this.output = output;
        this.host = host;
        this.ip = ip;
    }

    @Override
    public String toString() {
        return "PingResult{host=" + host + ", ip=" + ip + ", elapsed=" + elapsed + "}\n" + output;
    }
}

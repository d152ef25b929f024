package http;

import java.util.List;
import java.util.Map;

/**
 * The result of an HTTP probe: status, headers and the time to the response.
 */
public final class HttpResult {
    public String host;
    public String url;
    public boolean connected;
    public int responseCode;
    public long latency;
    public Map<String, List<String>> headers;
}

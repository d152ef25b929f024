package app.net;

/**
 * A probe item with a host, an optional label and a flag.
 */
public final class ProbeItem {

    public String host;
    public String label;
    public boolean enabled;
    /**
     * Leaves label null and enabled false; neither constructor ever sets enabled.
     */
    public ProbeItem(String host) {
        this.host = host;
    }

    public ProbeItem(String host, String label) {
        this.host = host;
        this.label = label;
    }

}

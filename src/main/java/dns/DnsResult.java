package dns;

/**
 * The result of a DNS probe: the A records, the CNAME targets and the raw answer.
 */
public final class DnsResult {
    public String ips;
    public String cnames;
    public String dump;
    public String lastIp;
    public long elapsed;
}

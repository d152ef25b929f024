/*
 * Folds one hop's replies into an address, a name and a reached flag. toString prints the address,
 * the name in parentheses only when it differs from the address, and then the replies.
 */
package traceroute;

import java.util.List;

/**
 * The replies of one hop; the address is "*" when no probe was answered.
 */
public final class HopResult {
    public final String address;
    public final String hostname;
    public final List<Reply> replies;
    public final boolean reached;

    public HopResult(String ip, String hostname, List<Reply> replies) {
        this.address = ip == null ? "*" : ip;
        this.hostname = hostname;
        this.replies = replies;
        // reached is true if any reply came from the target; an empty list gives false.
        boolean r = false;
        for (Reply reply : replies) {
            r |= reply.reached;
        }
        this.reached = r;
    }

    @Override
    public String toString() {
        return address + (hostname == null || hostname.equals(address) ? "" : " (" + hostname + ")") + " " + replies;
    }
}

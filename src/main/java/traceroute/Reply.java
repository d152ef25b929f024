package traceroute;

import status.CommandStatus;

/**
 * One answer to a hop probe: from an intermediate router, from the target (reached), or none.
 */
public final class Reply {
    public boolean timedOut;
    public boolean reached;
    public CommandStatus status;
    public int delay;
    public String ip;

    @Override
    public String toString() {
        return timedOut ? "*" : ip + " " + delay + "ms";
    }
}

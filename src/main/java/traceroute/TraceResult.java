package traceroute;

import status.CommandStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * A whole trace to a target: start time in seconds, duration in milliseconds and one result per hop.
 */
public final class TraceResult {
    public final String targetIp;
    public final long startTime;
    public final CommandStatus status;
    public final String host;
    public final long duration;
    public final List<HopResult> results = new ArrayList<>();

    public TraceResult(String targetIp, long startTime, CommandStatus status, String host, long duration) {
        this.targetIp = targetIp;
        this.startTime = startTime;
        this.status = status;
        this.host = host;
        this.duration = duration;
    }
}

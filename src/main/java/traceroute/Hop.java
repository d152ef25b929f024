/*
 * Runs one traceroute probe and reads its answer. run executes a shell command, collects its
 * standard output line by line, waits for the process to exit and then destroys it. parseOutput is
 * then given that text: the first "bytes from" or "From" line decides whether the target or a
 * router answered. It returns a Reply and also stores the address and name on the Hop's ip and
 * hostname fields.
 */
package traceroute;

import status.CommandStatus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One hop of a trace: a ping with a limited TTL, tried a few times; the answering router or the
 * target is taken from ping's output.
 */
public final class Hop {
    /**
     * Group 1 tells a target reply ("bytes from") from a router reply ("From"); group 2 is the
     * next token, up to whitespace, a colon or a parenthesis; group 3, which is optional, is the
     * text inside the parentheses that follow it.
     */
    private static final Pattern FROM = Pattern.compile("(bytes from|From) ([^\\s:()]+)(?: \\(([^)]+)\\))?");

    public final String targetIp;
    public final int ttl;
    public boolean active;
    public String command;
    public int tries = 3;
    public String ip;
    public String hostname;
    public HopResult result;

    public Hop(String targetIp, int ttl) {
        this.targetIp = targetIp;
        this.ttl = ttl;
    }

    public String run(String command) throws IOException, InterruptedException {
        Process process = Runtime.getRuntime().exec(command);
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            // The wait happens only after stdout reaches end of stream, and the finally destroys
            // the process even when reading throws.
            process.waitFor();
        } finally {
            process.destroy();
        }
        return sb.toString();
    }

    public Reply parseOutput(String output) {
        Reply reply = new Reply();
        Matcher m = FROM.matcher(output == null ? "" : output);
        // No match covers null, empty text and output in which no probe got an answer; each of
        // these is treated as a timeout.
        if (!m.find()) {
            reply.timedOut = true;
            reply.status = CommandStatus.CMD_STATUS_FAILED;
            return reply;
        }
        reply.reached = m.group(1).equals("bytes from");
        // The parenthesized address wins; "From A: ..." with no parentheses gives A as both ip and
        // hostname.
        reply.ip = m.group(3) != null ? m.group(3) : m.group(2);
        reply.status = CommandStatus.CMD_STATUS_SUCCESSFUL;
        ip = reply.ip;
        hostname = m.group(2);
        return reply;
    }
}

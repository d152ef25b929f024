/*
 * Runs network diagnostics against one target and reports each result through a listener: a DNS
 * A-record lookup, ping, traceroute made of TTL-limited pings, and an HTTPS HEAD request. execute
 * sets up the MiniDNS server lookup once per process, stores on the request whether a usable
 * network exists, then runs the requested probes one after another on the calling thread through
 * runSingle. The request object is shared state between probes. A successful DNS probe writes its
 * last resolved IPv4 address into req.label, and ping and traceroute read req.label as their
 * target, so DNS must come before them in the list for them to use its answer. HTTP reads only
 * req.host.
 */
package app.net;

import org.minidns.dnsserverlookup.android21.AndroidUsingLinkProperties;
import dns.DnsResult;
import org.minidns.dnsserverlookup.AndroidUsingExec;
import org.minidns.dnsserverlookup.UnixUsingEtcResolvConf;
import org.minidns.dnsserverlookup.AndroidUsingReflection;
import org.minidns.dnsserverlookup.DnsServerLookupMechanism;
import http.HttpResult;
import org.minidns.hla.DnssecResolverApi;
import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsmessage.Question;
import org.minidns.dnsname.DnsName;
import ping.PingResult;
import org.minidns.dnssec.DnssecUnverifiedReason;
import org.minidns.dnssec.DnssecQueryResult;
import org.minidns.record.CNAME;
import org.minidns.record.Record;
import org.minidns.DnsClient;
import org.minidns.MiniDnsException;
import org.minidns.dnsqueryresult.DnsQueryResult;
import status.CommandStatus;
import traceroute.Hop;
import traceroute.HopResult;
import traceroute.Reply;
import traceroute.TraceResult;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class NetDiagRunner {
    /**
     * Payload size in bytes, passed to ping's -s option.
     */
    private static final int PACKAGE_SIZE = 56;
    /**
     * Seconds between echo requests, passed to ping's -i option.
     */
    private static final double PING_INTERVAL = 0.2;
    /**
     * Passed to the HttpURLConnection timeout setters, which take milliseconds, so each timeout is
     * 15 s.
     */
    private static final int TIMEOUT_SECOND = 15000;
    /**
     * Number of echo requests per ping probe, passed to -c.
     */
    private static final int PING_COUNT = 10;

    /**
     * Set only by the first call to init and also used as its run-once guard, so later contexts
     * are ignored.
     */
    public static Context appContext;

    /**
     * Blocks the calling thread until every probe has finished, because each probe waits on
     * network I/O or on a child process.
     */
    public static void execute(Context context, ProbeItem req, ArrayList<ProbeType> probes, ProbeListener listener) {
        // 初始化
        init(context);

        // 检查网络状态
        boolean isNetworkConnected = isConnect(context);
        // Every probe in runSingle checks this flag first, so with no usable network each probe
        // returns a failure result without touching the network.
        req.enabled = isNetworkConnected;

        ArrayList<NetResult> result = new ArrayList<>();
        // For each probe the listener gets onStart, then exactly one of onSuccess or onFail, in
        // list order.
        for (int i = 0; i < probes.size(); i++) {
            ProbeType type = probes.get(i);
            listener.onStart(type);
            NetResult res = runSingle(type, req);
            if (res.success) {
                listener.onSuccess(res);
            } else {
                listener.onFail(res);
            }
            result.add(res);
            // onFinish fires only inside the loop after the last probe, so an empty probe list
            // produces no callbacks at all.
            if (i == probes.size() - 1) {
                listener.onFinish(result);
            }
        }
    }

    /**
     * Reports whether an active network exists, checked differently on API 23+ and older releases;
     * any exception, such as a missing network-state permission, yields false.
     */
    private static boolean isConnect(Context context) {
        try {
            ConnectivityManager ct = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = ct.getActiveNetwork();
                if (network == null) {
                    return false;
                }
                NetworkCapabilities capabilities = ct.getNetworkCapabilities(network);
                // A network counts as usable only if it has a Wi-Fi, cellular, Bluetooth or
                // Ethernet transport; a network with capabilities but none of these falls through
                // to the final return false.
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    return true;
                }
            } else {
                NetworkInfo networkInfo = ct.getActiveNetworkInfo();
                // Older API path: uses the connected state of the active NetworkInfo.
                return networkInfo != null && networkInfo.isConnected();
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Runs once per process under the class lock, so concurrent first calls cannot both register a
     * lookup mechanism.
     */
    private static void init(Context context) {
        synchronized (NetDiagRunner.class) {
            if (appContext != null) {
                return;
            }
            appContext = context;
            // replace the default hooks with one bound to the context
            DnsServerLookupMechanism defaultHook = AndroidUsingExec.INSTANCE;
            // Removing the three default MiniDNS server lookup mechanisms before adding one built
            // from the context leaves the context-based one to supply the device's DNS servers to
            // DnsClient.
            DnsClient.removeDNSServerLookupMechanism(defaultHook);
            DnsServerLookupMechanism legacyHook = AndroidUsingReflection.INSTANCE;
            DnsClient.removeDNSServerLookupMechanism(legacyHook);
            DnsServerLookupMechanism fallbackHook = UnixUsingEtcResolvConf.INSTANCE;
            DnsClient.removeDNSServerLookupMechanism(fallbackHook);
            DnsClient.addDnsServerLookupMechanism(new AndroidUsingLinkProperties(context));
        }

    }

    private static boolean isHostArgument(String value) {
        // Rejects null, empty, and anything starting with '-', so the value cannot be read as a
        // ping option when it is placed in the command line.
        if (TextUtils.isEmpty(value) || value.charAt(0) == '-') {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '.' && c != ':' && c != '-' && c != '_' && c != '%') {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs one probe and wraps its outcome in a NetResult. Every failure path uses the
     * one-argument constructor with no data, and every success path passes the type along with a
     * result object.
     */
    private static NetResult runSingle(ProbeType type, ProbeItem req) {
        NetResult res = null;
        switch (type) {
            case DNS: {
                if (!req.enabled) {
                    new Exception("Network is not available");
                    res = new NetResult(type);
                } else {
                    try {
                        final DnsResult result = new DnsResult();
                        long startTime = System.currentTimeMillis();
                        // The resolver is a process-wide singleton, so the setting on the next
                        // line changes its client for every later caller too.
                        DnssecResolverApi dnsLookup = DnssecResolverApi.INSTANCE;
                        // Only the DNS servers of the device are asked, not the built-in public ones.
                        dnsLookup.getDnssecClient().setUseHardcodedDnsServers(false);
                        // Asks only for A records, so IPv6 addresses are never collected and never
                        // reach req.label.
                        Question question = new Question(DnsName.from((CharSequence) req.host), Record.TYPE.A);
                        DnssecQueryResult queryResult = dnsLookup.getDnssecClient().queryDnssec(question);
                        Set<DnssecUnverifiedReason> failures = queryResult.getUnverifiedReasons();
                        DnsQueryResult response = queryResult.dnsQueryResult;
                        // A null response is turned into an exception so the outer catch turns it
                        // into a failure result.
                        if (response == null) {
                            DnsMessage.Builder builder = question.asMessageBuilder();
                            throw new MiniDnsException.NullResultException(builder.build());
                        }
                        DnsMessage message = response.response;
                        DnsMessage.RESPONSE_CODE responseCode = message.responseCode;
                        // the values below are computed but not used
                        Set<?> questionAnswers = message.getAnswersFor(question);
                        if (questionAnswers == null) {
                            Collections.emptySet();
                        } else {
                            Collections.unmodifiableSet(questionAnswers);
                        }
                        if (failures != null) {
                            Collections.unmodifiableSet(failures).isEmpty();
                        }
                        List answers = message.answerSection;

                        final ArrayList<String> popDirectIpListAll = new ArrayList<>();
                        final ArrayList<String> popCnameListAll = new ArrayList<>();
                        // The answer section can hold records for several names, for example a
                        // CNAME for the host followed by the A record of its target, so both lists
                        // may fill from one response.
                        for (Record answer : (List<Record>) answers) {
                            Record.TYPE recordType = answer.type;
                            if (recordType == Record.TYPE.A) {
                                popDirectIpListAll.add(answer.payloadData.toString());
                            } else if (recordType == Record.TYPE.CNAME) {
                                // Only CNAME targets are kept here; the name that the alias
                                // belongs to is dropped.
                                popCnameListAll.add(((CNAME) answer.payloadData).target.toString());
                            }
                        }

                        StringBuilder ips = new StringBuilder();
                        Iterator<String> ipsIterator = popDirectIpListAll.iterator();
                        while (ipsIterator.hasNext()) {
                            ips.append(ipsIterator.next());
                            if (ipsIterator.hasNext()) {
                                ips.append(",");
                            }
                        }

                        StringBuilder cnames = new StringBuilder();
                        Iterator<String> cnamesIterator = popCnameListAll.iterator();
                        while (cnamesIterator.hasNext()) {
                            cnames.append(cnamesIterator.next());
                            if (cnamesIterator.hasNext()) {
                                cnames.append(",");
                            }
                        }

                        result.ips = ips.toString();
                        result.cnames = cnames.toString();
                        result.dump = message.toString();

                        // Taken before reading the hosts file, so the elapsed time below covers
                        // only the DNS query and parsing.
                        long cnt = System.currentTimeMillis();

                        final ArrayList<String> hostsList = new ArrayList<>();
                        try {
                            // Read failures, such as a missing file, are printed and ignored, and
                            // the DNS probe still succeeds.
                            String filePath = "/system/etc/hosts";
                            String line;
                            BufferedReader reader;
                            reader = new BufferedReader(new FileReader(filePath));
                            while ((line = reader.readLine()) != null) {
                                hostsList.add(line);
                            }
                            reader.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        result.elapsed = cnt- startTime;
                        if (!popDirectIpListAll.isEmpty()) {
                            int lastIndex = popDirectIpListAll.size() -1;
                            String lastIp = popDirectIpListAll.get(lastIndex);
                            result.lastIp = lastIp;
                        }
                        res = new NetResult(ProbeType.DNS, result);
                    } catch (Exception e) {
                        // Any exception from the query or from parsing, including the null-result
                        // case above, gives a failure result with no data.
                        res = new NetResult(ProbeType.DNS);
                    }
                }

                // Copies the chosen address into the request so that later PING and TRACEROUTE
                // probes in the same run target it.
                if (res.success) {
                    DnsResult result = (DnsResult) res.data;
                    req.label = result.lastIp;
                }
                break;
            }

            case PING: {
                if (!req.enabled) {
                    new Exception("Network is not available");
                    res = new NetResult(ProbeType.PING);
                } else {
                    // req.label must pass the argument check because it is concatenated into a
                    // shell command; a null label also fails, so ping needs either a prior
                    // successful DNS probe or a caller-supplied address.
                    if (!isHostArgument(req.label)) {
                        new Exception("request ip is null");
                        res = new NetResult(ProbeType.PING);
                    } else {
                        long startTime = System.currentTimeMillis();

                        String cmd = "ping";
                        // A colon is taken to mean an IPv6 literal, so "::1" runs ping6 while a
                        // dotted IPv4 address runs ping.
                        if (req.label != null && req.label.contains(":")) {
                            cmd = "ping6";
                        }

                        // With the constants this gives "ping -n -i 0.200000 -s 56 -c 10 <ip>" in
                        // an English locale. %f always uses a '.' decimal separator here.
                        String command = String.format(Locale.US, "%s -n -i %f -s %d -c %d %s", cmd, PING_INTERVAL, PACKAGE_SIZE, PING_COUNT, req.label);
                        Process process = null;
                        BufferedReader reader = null;
                        StringBuilder sb = new StringBuilder();
                        try {
                            // Runtime.exec splits the command on whitespace, which is why the
                            // label was checked to contain none.
                            process = Runtime.getRuntime().exec(command);
                            if (process == null) {
                                new Exception("ping process is null");
                                res = new NetResult(ProbeType.PING);
                                return res;
                            }
                            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                            BufferedReader errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                            String lineStr;
                            // Standard output is read to its end first, one line per entry, then
                            // standard error; error lines are appended without newlines between
                            // them.
                            while ((lineStr = reader.readLine()) != null) {
                                sb.append(lineStr).append("\n");
                            }
                            while ((lineStr = errorReader.readLine()) != null) {
                                sb.append(lineStr);
                            }

                            reader.close();
                            errorReader.close();
                            // Streams are read to end-of-file before waiting, so by this point the
                            // process has normally closed its output.
                            process.waitFor();
                        } catch (IOException e) {
                            // the output read so far is still reported
                        } catch (InterruptedException e) {
                            // the output read so far is still reported
                        } catch (Exception e) {
                            // the output read so far is still reported
                        } finally {
                            // Runs even after an exception, so the process is destroyed on every
                            // path through the try; closing an already closed reader again does
                            // not throw.
                            try {
                                if (reader != null) {
                                    reader.close();
                                }
                                if (process != null) {
                                    process.destroy();
                                }
                            } catch (Exception e) {
                                // cleanup failures are ignored
                            }
                        }
                        // Built even when exec or reading failed, so this branch always reports a
                        // data result whose output may be partial or empty.
                        PingResult data = new PingResult(sb.toString(), req.host, req.label);
                        long endTime = System.currentTimeMillis();
                        // Covers the whole run, which with 10 requests 0.2 s apart takes at least
                        // about 1.8 s.
                        data.elapsed = endTime - startTime;
                        res = new NetResult(ProbeType.PING, data);
                    }
                }
                break;
            }
            case TRACEROUTE: {
                if (!req.enabled) {
                    new Exception("Network is not available");
                    res = new NetResult(ProbeType.TRACEROUTE);
                } else {
                    if (!isHostArgument(req.label)) {
                        new Exception("request ip is null");
                        res = new NetResult(ProbeType.TRACEROUTE);
                    } else {
                        long startTime = System.currentTimeMillis();
                        long tid = Thread.currentThread().getId();
                        String tname = Thread.currentThread().getName();
                        final ArrayList<HopResult> nodeList = new ArrayList<>();
                        long starttime1 = System.currentTimeMillis() / 1000;
                        long realTime1 = SystemClock.elapsedRealtime();
                        int end = 0;
                        // Probes TTL 1 to 32, one hop per TTL, so at most 32 hops are recorded.
                        for (int i = 1;i <= 32; i++) {
                            Hop mHop = new Hop(req.label, i);
                            mHop.active = true;
                            // -c 1 sends one packet and -W 1 waits up to one second; -t sets the
                            // TTL, so the router where it expires answers.
                            mHop.command = String.format("ping -c 1 -W 1 -t %d %s", i, req.label);
                            if (mHop.active) {
                                ArrayList<Reply> mReplies = new ArrayList<>();
                                // Tries the hop up to mHop.tries times, each adding one Reply; a
                                // try that throws adds no reply, so a hop can end with fewer
                                // replies than tries.
                                for (int j = 0; mHop.active && (j < mHop.tries); j++) {
                                    try {
                                        long test = SystemClock.elapsedRealtime();
                                        String str = mHop.run(mHop.command);
                                        // Wall time of the whole ping command in milliseconds,
                                        // including process start-up.
                                        int mElapsed = (int) (SystemClock.elapsedRealtime() - test);
                                        float tmpElapsed = (float) 0.0;
                                        String debugStr = String.format("[traceroute delay]:%d [COMMAND_ELAPSED_TIME]:%f [tmpElapsed]%f", mElapsed, tmpElapsed, tmpElapsed);
                                        // tmpElapsed is always 0.0, so the delay equals the full
                                        // command time; a 42 ms run gives delay 42.
                                        int delay = (int) (mElapsed - tmpElapsed);
                                        Reply reply = mHop.parseOutput(str);
                                        // Only successful, non-timed-out replies get a delay;
                                        // others keep whatever Reply.parseOutput set.
                                        if (!reply.timedOut && reply.status == CommandStatus.CMD_STATUS_SUCCESSFUL) {
                                            reply.delay = delay;
                                        }
                                        mReplies.add(reply);
                                    } catch (IOException | InterruptedException e) {
                                        String errStr = String.format("traceroute[%d]: %s occur error: %s", j, mHop.command, e.getMessage());
                                    }
                                }
                                // The hop's address and hostname come from the Hop object together
                                // with the replies gathered above.
                                HopResult res1 = new HopResult(mHop.ip, mHop.hostname, mReplies);
                                mHop.result = res1;
                            }
                            HopResult resultNode = null;
                            if (mHop.active) {
                                resultNode = mHop.result;
                            }
                            long thId = Thread.currentThread().getId();
                            String nodeStr = resultNode == null ? "null" : resultNode.toString();
                            String debugStr = String.format("[thread]:%d, [trace node]:%s", thId, nodeStr);
                            if (resultNode == null) {
                                continue;
                            }
                            nodeList.add(resultNode);

                            // 判断是否到达目标ip或连续10个地址请求不到
                            if (!resultNode.reached) {
                                // A hop that answered nothing is listed with address "*". Each
                                // such hop adds one to end, and any answering hop resets it to 0.
                                if (TextUtils.equals("*", resultNode.address)) {
                                    end++;
                                } else {
                                    end = 0;
                                }
                                // Ten unanswered hops in a row end the trace; for example, if hops
                                // 5 to 14 all show "*", the loop stops after hop 14 instead of
                                // going on to 32.
                                if (end == 10) {
                                    break;
                                }
                            } else {
                                // 到达目标ip
                                break;
                            }
                        }

                        // The start time is passed in seconds since the epoch and the duration in
                        // milliseconds; the status is CMD_STATUS_SUCCESSFUL whatever the hops
                        // returned.
                        TraceResult trace = new TraceResult(req.label, starttime1, CommandStatus.CMD_STATUS_SUCCESSFUL, req.host, (System.currentTimeMillis() - startTime));
                        trace.results.addAll(nodeList);
                        res = new NetResult(ProbeType.TRACEROUTE, trace);
                    }
                }
                break;
            }
            case HTTP: {
                if (!req.enabled) {
                    new Exception("Network is not available");
                    res = new NetResult(ProbeType.HTTP);
                } else {
                    // HTTP uses req.host directly, not the label from the DNS probe, so it
                    // resolves the name again itself.
                    if (TextUtils.isEmpty(req.host)) {
                        new Exception("request host is null");
                        res = new NetResult(ProbeType.HTTP);
                    } else {
                        HttpURLConnection connection = null;
                        HttpResult result = new HttpResult();
                        URL url;
                        result.host = req.host;
                        result.connected = false;
                        try {
                            // Always uses https on the default port, so a host that serves only
                            // plain HTTP fails here.
                            url = new URL("https://" + req.host);
                            result.url = url.toString();
                            connection = (HttpURLConnection) url.openConnection();
                            connection.setConnectTimeout(TIMEOUT_SECOND);
                            connection.setReadTimeout(TIMEOUT_SECOND);
                            // HEAD asks only for status and headers, so no response body is
                            // transferred.
                            connection.setRequestMethod("HEAD");
                            // 监听时间变量
                            long startTime = System.currentTimeMillis();

                            // 连接网站
                            connection.connect();
                            // getResponseCode waits for the response headers, so the measured time
                            // covers connecting, the TLS handshake and the server's answer.
                            int responseCode = connection.getResponseCode();
                            long endTime = System.currentTimeMillis();
                            long totalTime = endTime - startTime;

                            result.responseCode = responseCode;
                            result.latency = totalTime;
                            // Keeps the header map that the connection returns, keyed by header
                            // name.
                            result.headers = connection.getHeaderFields();

                            res = new NetResult(ProbeType.HTTP, result);
                        } catch (Exception e) {
                            // Any exception, such as a malformed host, a 15 s timeout or a TLS
                            // failure, yields a failure result with no data.
                            res = new NetResult(ProbeType.HTTP);
                        } finally {
                            // Runs on success and on failure, so the connection is released on
                            // both paths.
                            if (connection != null) {
                                connection.disconnect();
                            }
                        }
                    }
                }
                break;
            }
        }
        return res;
    }
}

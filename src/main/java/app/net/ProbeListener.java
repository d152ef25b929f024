package app.net;

import java.util.List;

/**
 * To listen on the progress of net probe cases.
 */
public interface ProbeListener {

    /**
     * Called when query started.
     *
     * @param type What type of query starting.
     */
    void onStart(ProbeType type);

    /**
     * Trigger when a query succeeded.
     *
     * @param r The result callback by query cases.
     */
    void onSuccess(NetResult r);

    /**
     * Trigger when a query {@code failed}.
     *
     * @param r The result callback by query cases.
     */
    void onFail(NetResult r);

    /**
     * Trigger when net probe finished.
     */
    void onFinish(List<NetResult> results);
}

package app.net;

/**
 * The callbacks called while probing net.
 */
public interface ProbeCallback<T> {

    /**
     * Callback when a probe task query completed.
     */
    void onComplete();

}

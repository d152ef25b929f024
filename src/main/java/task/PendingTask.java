package task;

/** Handle of a running timed job (a subscription) that can be cancelled once. */
public interface PendingTask {
    void dispose();

    boolean isDisposed();
}

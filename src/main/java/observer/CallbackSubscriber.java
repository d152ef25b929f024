package observer;

import callback.Callbacks;
import callback.ValueCallback;
import task.PendingTask;

/** Hands a pipe's values to onNext until disposed; disposing also stops the source. */
public final class CallbackSubscriber<T> implements PendingTask {
    public final ValueCallback<T> onNext;
    public final Callbacks.ErrorConsumer onError;
    public final Callbacks.EmptyAction onComplete;
    public final ValueCallback<PendingTask> onSubscribe;
    private volatile PendingTask upstream;
    private volatile boolean disposed;

    public CallbackSubscriber(ValueCallback<T> onNext, Callbacks.ErrorConsumer onError, Callbacks.EmptyAction onComplete, ValueCallback<PendingTask> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    public void setUpstream(PendingTask task) {
        upstream = task;
        if (disposed) task.dispose();
        else onSubscribe.accept(task);
    }

    public void onNext(T value) {
        if (disposed) return;
        try {
            onNext.accept(value);
        } catch (RuntimeException e) {
            dispose();
            onError.accept(e);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        PendingTask task = upstream;
        if (task != null) task.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}

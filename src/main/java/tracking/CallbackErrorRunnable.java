/*
 * When run, passes this$0 of the outer AsyncAdapter$Task$1 and the error to an ErrorCallback.
 * Casts happen only here, so mismatched types throw ClassCastException at run time.
 */
package tracking;

import adapter.AsyncAdapter$Task$1;
import adapter.ErrorCallback;

public final class CallbackErrorRunnable implements Runnable {
    public final Object outer;
    public final Object callback;
    public final Object error;

    public CallbackErrorRunnable(Object outer, ErrorCallback callback, Object error) {
        this.outer = outer;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        ((ErrorCallback) callback).onError(((AsyncAdapter$Task$1) outer).this$0, (Throwable) error);
    }
}

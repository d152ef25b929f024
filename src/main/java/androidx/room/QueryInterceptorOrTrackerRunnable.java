/*
 * A Runnable that runs one of three callbacks on target, chosen by kind: 0 and 1 report through
 * QueryInterceptorDatabase and QueryInterceptorStatement, and any other value calls
 * onAutoCloseCallback on an InvalidationTracker. target must have the type that kind expects, or
 * run throws ClassCastException.
 */
package androidx.room;

public final class QueryInterceptorOrTrackerRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public QueryInterceptorOrTrackerRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.reportTransactionD((QueryInterceptorDatabase) target);
                return;
            case 1:
                QueryInterceptorStatement.reportExecutionB((QueryInterceptorStatement) target);
                return;
            default:
                ((InvalidationTracker) target).onAutoCloseCallback();
                return;
        }
    }
}

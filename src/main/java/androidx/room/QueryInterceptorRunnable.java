/*
 * A Runnable whose kind picks a report call on target: 0 calls reportTransactionA on a
 * QueryInterceptorDatabase, and any other value calls reportExecutionA on a
 * QueryInterceptorStatement. target is held as a Closeable and cast to the needed type inside run.
 */
package androidx.room;

import java.io.Closeable;

public final class QueryInterceptorRunnable implements Runnable {
    public final int kind;
    public final Closeable target;

    public QueryInterceptorRunnable(Closeable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.reportTransactionA((QueryInterceptorDatabase) target);
                return;
            default:
                QueryInterceptorStatement.reportExecutionA((QueryInterceptorStatement) target);
                return;
        }
    }
}

/*
 * A Runnable bound to one QueryInterceptorDatabase, where kind selects the static report method
 * that receives it: 0 calls reportTransactionB and any other value calls reportTransactionC.
 */
package androidx.room;

public final class QueryInterceptorTransactionRunnable implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;

    public QueryInterceptorTransactionRunnable(QueryInterceptorDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.reportTransactionB(database);
                return;
            default:
                QueryInterceptorDatabase.reportTransactionC(database);
                return;
        }
    }
}

/*
 * A Runnable that carries SQL text and its bind arguments for a QueryInterceptorDatabase. Kind 0
 * passes them to reportSqlWithArgsA and any other kind passes them to reportSqlWithArgsB.
 */
package androidx.room;

import java.util.ArrayList;
import java.util.List;

public final class QueryInterceptorSqlRunnable implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final String sql;
    public final List bindArgs;

    /**
     * bindArgs is stored by reference, so changes made to the list before run executes are what
     * gets reported.
     */
    public QueryInterceptorSqlRunnable(QueryInterceptorDatabase database, String sql, ArrayList bindArgs, int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.reportSqlWithArgsA(database, sql, bindArgs);
                return;
            default:
                QueryInterceptorDatabase.reportSqlWithArgsB(database, sql, bindArgs);
                return;
        }
    }
}

/*
 * A Function that carries one of two database actions, chosen by kind and run on the
 * SupportSQLiteDatabase given to apply. Kind 0 uses target as SQL text and extra as its bind
 * arguments for execSQLWithArgs. Any other kind uses target as a statement and extra as the
 * Function given to compileAndApply.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoClosingExecFunction implements Function {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AutoClosingExecFunction(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.execSQLWithArgs((String) target,
                        (Object[]) extra, (SupportSQLiteDatabase) value);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.compileAndApply((AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement) target,
                        (Function) extra, (SupportSQLiteDatabase) value);
        }
    }
}

/*
 * A Function with no captured state whose action depends only on kind. Kind 0 executes the
 * statement passed to apply, 1 returns the database version as a boxed Integer, and any other
 * value returns the attached-database list.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AutoClosingStatelessFunction implements Function {
    public final int kind;

    public AutoClosingStatelessFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.executeStatement((SupportSQLiteStatement) value);
            case 1:
                return ((SupportSQLiteDatabase) value).getVersion();
            default:
                return ((SupportSQLiteDatabase) value).getAttachedDbs();
        }
    }
}

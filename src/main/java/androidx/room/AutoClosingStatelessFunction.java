package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class O0oou175O0oou977u175_2 implements Function {
    public final int oOooOęoOooOၑę;

    public O0oou175O0oou977u175_2(int kind) {
        this.oOooOęoOooOၑę = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 1 returns the version boxed as an Integer. Every kind above 1 returns the attached
        // database list. The input type must match the kind.
        switch (oOooOęoOooOၑę) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.oOooOęoOooOၑę((SupportSQLiteStatement) value);
            case 1:
                return ((SupportSQLiteDatabase) value).getVersion();
            default:
                return ((SupportSQLiteDatabase) value).getAttachedDbs();
        }
    }
}

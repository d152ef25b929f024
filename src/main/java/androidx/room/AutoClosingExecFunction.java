package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class O00oou165O00oou4c2u165_2 implements Function {
    public final int oOooOęoOooOၑę;
    public final Object oOoooĚoOoooюĚ;
    public final Object oOoOŞoOoO๓Ş;

    public O00oou165O00oou4c2u165_2(Object target, Object extra, int kind) {
        this.oOooOęoOooOၑę = kind;
        this.oOoooĚoOoooюĚ = target;
        this.oOoOŞoOoO๓Ş = extra;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 0 expects SQL text and an Object[] of bind arguments. Any other kind expects a
        // statement and a Function. The database always arrives as the apply argument.
        switch (oOooOęoOooOၑę) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oOooOęoOooOၑę((String) oOoooĚoOoooюĚ,
                        (Object[]) oOoOŞoOoO๓Ş, (SupportSQLiteDatabase) value);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.O0OOoŨO0OOoચŨ((AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement) oOoooĚoOoooюĚ,
                        (Function) oOoOŞoOoO๓Ş, (SupportSQLiteDatabase) value);
        }
    }
}

package androidx.room;

import java.util.ArrayList;
import java.util.List;

public final class OOo0u17bOOo0uaedu17b_2 implements Runnable {
    public final int O00ooťO00ooӂť;
    public final QueryInterceptorDatabase O0O0oŦO0O0oࢼŦ;
    public final String O0OOoŨO0OOoચŨ;
    public final List O0Oo0ũO0Oo0ಒũ;

    public OOo0u17bOOo0uaedu17b_2(QueryInterceptorDatabase database, String sql, ArrayList bindArgs, int kind) {
        this.O00ooťO00ooӂť = kind;
        this.O0O0oŦO0O0oࢼŦ = database;
        this.O0OOoŨO0OOoચŨ = sql;
        this.O0Oo0ũO0Oo0ಒũ = bindArgs;
    }

    @Override
    public final void run() {
        // The list is kept by reference, not copied, so changes made to it before run are seen.
        // Kind 0 and all other kinds call different handlers.
        switch (O00ooťO00ooӂť) {
            case 0:
                QueryInterceptorDatabase.OoO0ƊOoO0јƊ(O0O0oŦO0O0oࢼŦ, O0OOoŨO0OOoચŨ, O0Oo0ũO0Oo0ಒũ);
                return;
            default:
                QueryInterceptorDatabase.O0oooŷO0oooـŷ(O0O0oŦO0O0oࢼŦ, O0OOoŨO0OOoચŨ, O0Oo0ũO0Oo0ಒũ);
                return;
        }
    }
}

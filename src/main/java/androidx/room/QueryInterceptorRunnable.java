package androidx.room;

import java.io.Closeable;

public final class O0ooou177O0ooou640u177 implements Runnable {
    public final int O00ooťO00ooӂť;
    public final Closeable O0O0oŦO0O0oࢼŦ;

    public O0ooou177O0ooou640u177(Closeable target, int kind) {
        this.O00ooťO00ooӂť = kind;
        this.O0O0oŦO0O0oࢼŦ = target;
    }

    @Override
    public final void run() {
        // Kind 0 needs a QueryInterceptorDatabase and any other kind needs a
        // QueryInterceptorStatement, or the cast throws.
        switch (O00ooťO00ooӂť) {
            case 0:
                QueryInterceptorDatabase.O0OOoŨO0OOoચŨ((QueryInterceptorDatabase) O0O0oŦO0O0oࢼŦ);
                return;
            default:
                QueryInterceptorStatement.O0o0oůO0o0oͻů((QueryInterceptorStatement) O0O0oŦO0O0oࢼŦ);
                return;
        }
    }
}

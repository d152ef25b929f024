package androidx.room;

public final class Oo00ou180Oo00ouab0u180_2 implements Runnable {
    public final int O00ooťO00ooӂť;
    public final QueryInterceptorDatabase O0O0oŦO0O0oࢼŦ;

    public Oo00ou180Oo00ouab0u180_2(QueryInterceptorDatabase database, int kind) {
        this.O00ooťO00ooӂť = kind;
        this.O0O0oŦO0O0oࢼŦ = database;
    }

    @Override
    public final void run() {
        // Only kind 0 picks the first handler. Every other value, negatives included, falls
        // through to the second.
        switch (O00ooťO00ooӂť) {
            case 0:
                QueryInterceptorDatabase.OOo0ŻOOo0૭Ż(O0O0oŦO0O0oࢼŦ);
                return;
            default:
                QueryInterceptorDatabase.OoOO0ƏOoOO0ҞƏ(O0O0oŦO0O0oࢼŦ);
                return;
        }
    }
}

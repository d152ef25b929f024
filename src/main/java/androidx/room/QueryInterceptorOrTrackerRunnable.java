package androidx.room;

public final class Oo0Oou183Oo0Ooude6u183_2 implements Runnable {
    public final int O00ooťO00ooӂť;
    public final Object O0O0oŦO0O0oࢼŦ;

    public Oo0Oou183Oo0Ooude6u183_2(Object target, int kind) {
        this.O00ooťO00ooӂť = kind;
        this.O0O0oŦO0O0oࢼŦ = target;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 cast the target to a database or a statement. Any other kind treats it as
        // an InvalidationTracker and fires its auto-close callback.
        switch (O00ooťO00ooӂť) {
            case 0:
                QueryInterceptorDatabase.OoO0OƌOoO0Oҏƌ((QueryInterceptorDatabase) O0O0oŦO0O0oࢼŦ);
                return;
            case 1:
                QueryInterceptorStatement.O0OOoŨO0OOoચŨ((QueryInterceptorStatement) O0O0oŦO0O0oࢼŦ);
                return;
            default:
                ((InvalidationTracker) O0O0oŦO0O0oࢼŦ).onAutoCloseCallback();
                return;
        }
    }
}

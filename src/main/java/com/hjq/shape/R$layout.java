package com.hjq.shape;

public final class R$layout {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$layout() {
        throw null;
    }
}

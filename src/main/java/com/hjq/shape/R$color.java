package com.hjq.shape;

public final class R$color {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$color() {
        throw null;
    }
}

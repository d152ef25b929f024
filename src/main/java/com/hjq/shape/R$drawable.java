package com.hjq.shape;

public final class R$drawable {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$drawable() {
        throw null;
    }
}

package com.hjq.shape;

public final class R$animator {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$animator() {
        throw null;
    }
}

package com.hjq.shape;

public final class R$bool {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$bool() {
        throw null;
    }
}

package com.hjq.shape;

public final class R$id {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$id() {
        throw null;
    }
}

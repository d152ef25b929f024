package com.hjq.shape;

public final class R$attr {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$attr() {
        throw null;
    }
}

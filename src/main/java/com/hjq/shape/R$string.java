package com.hjq.shape;

public final class R$string {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$string() {
        throw null;
    }
}

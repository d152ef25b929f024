package com.hjq.shape;

public final class R$interpolator {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$interpolator() {
        throw null;
    }
}

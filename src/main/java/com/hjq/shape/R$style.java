package com.hjq.shape;

public final class R$style {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$style() {
        throw null;
    }
}

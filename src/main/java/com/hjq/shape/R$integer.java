package com.hjq.shape;

public final class R$integer {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$integer() {
        throw null;
    }
}

package com.hjq.shape;

public final class R$dimen {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$dimen() {
        throw null;
    }
}

package com.hjq.shape;

public final class R$anim {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public R$anim() {
        throw null;
    }
}

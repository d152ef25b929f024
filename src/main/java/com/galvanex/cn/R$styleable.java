package com.galvanex.cn;

public final class R$styleable {
    public static final int EditTextField_clearButtonDrawable = 0;
    public static final int EditTextField_clearButtonMode = 1;
    /**
     * Entries 0 and 1 match the two index constants above.
     */
    public static final int[] EditTextField = {2130903252, 2130903253};

    public R$styleable() {
        throw null;
    }
}

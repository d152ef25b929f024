package com.hjq.shape;

public final class R {

public static final class anim {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public anim() {
        throw null;
    }
}

public static final class animator {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public animator() {
        throw null;
    }
}

public static final class attr {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public attr() {
        throw null;
    }
}

public static final class bool {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public bool() {
        throw null;
    }
}

public static final class color {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public color() {
        throw null;
    }
}

public static final class dimen {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public dimen() {
        throw null;
    }
}

public static final class drawable {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public drawable() {
        throw null;
    }
}

public static final class id {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public id() {
        throw null;
    }
}

public static final class integer {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public integer() {
        throw null;
    }
}

public static final class interpolator {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public interpolator() {
        throw null;
    }
}

public static final class layout {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public layout() {
        throw null;
    }
}

public static final class string {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public string() {
        throw null;
    }
}

public static final class style {
    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public style() {
        throw null;
    }
}

public static final class styleable {
    public static final int[] ShapeView = {2130903971, 2130903972, 2130903973, 2130903974, 2130903975,
            2130903976, 2130903977, 2130903978, 2130903979, 2130903980, 2130903981, 2130903982, 2130903983, 2130903984,
            2130903985, 2130903986, 2130903987, 2130903988, 2130903989, 2130903991, 2130903992, 2130903993, 2130903994,
            2130903995, 2130903996, 2130903997, 2130903998, 2130903999, 2130904000, 2130904001, 2130904002, 2130904003,
            2130904005, 2130904006, 2130904007, 2130904008, 2130904009, 2130904010, 2130904011, 2130904012, 2130904013,
            2130904014, 2130904015, 2130904016, 2130904029, 2130904030};
    /**
     * Like the array above, this one is ascending and holds all of its entries. Only the first 44
     * positions match, so an index from one array can mean a different entry in the other.
     */
    public static final int[] ShapeTextView = {2130903971, 2130903972, 2130903973, 2130903974, 2130903975,
            2130903976, 2130903977, 2130903978, 2130903979, 2130903980, 2130903981, 2130903982, 2130903983, 2130903984,
            2130903985, 2130903986, 2130903987, 2130903988, 2130903989, 2130903991, 2130903992, 2130903993, 2130903994,
            2130903995, 2130903996, 2130903997, 2130903998, 2130903999, 2130904000, 2130904001, 2130904002, 2130904003,
            2130904005, 2130904006, 2130904007, 2130904008, 2130904009, 2130904010, 2130904011, 2130904012, 2130904013,
            2130904014, 2130904015, 2130904016, 2130904017, 2130904019, 2130904020, 2130904021, 2130904022, 2130904023,
            2130904024, 2130904025, 2130904026, 2130904027, 2130904028, 2130904029, 2130904030};

    /**
     * The constructor always throws NullPointerException, so no instance can be created.
     */
    public styleable() {
        throw null;
    }
}
}

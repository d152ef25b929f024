/*
 * One process-wide map shared by all callers, with no size limit, eviction or synchronization.
 */
package app.core;

import java.util.HashMap;

public final class ResultCache {
    public static final HashMap cache = new HashMap();
}

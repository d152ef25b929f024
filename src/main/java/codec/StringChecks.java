/*
 * Null and "" count as empty; a whitespace-only string does not.
 */
package codec;

/** Null/empty string test. */
public final class StringChecks {
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}

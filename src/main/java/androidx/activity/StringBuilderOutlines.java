/*
 * Small helpers that create a StringBuilder from one string or finish one with two more.
 */
package androidx.activity;

// Outlined string building used by app code.
public final class StringBuilderOutlines {
    public static StringBuilder newStringBuilder(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }

    /**
     * This mutates sb, so its earlier content stays at the front of the result.
     */
    public static String appendAndToString(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }
}

/*
 * Static helpers that each run a fixed short series of calls on a passed builder or XML
 * serializer, so a caller can collapse repeated append steps or text-then-end-tag steps into one
 * call.
 */
package app.ui.click;

import java.io.IOException;

import org.xmlpull.v1.XmlSerializer;

/**
 * Static helpers.
 */
public final class AppHelpers {
    public static void appendAll(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /**
     * Writes a as decimal text and then closes the tag with namespace b and name c, so that start
     * tag must already be open on s.
     */
    public static void writeTextTag(int a, XmlSerializer s, String b, String c) throws IOException {
        s.text(String.valueOf(a));
        s.endTag(b, c);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendIntAndString(StringBuilder sb, int a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static void requireNull(Object o) {
        if (o != null) throw new ClassCastException();
    }
}

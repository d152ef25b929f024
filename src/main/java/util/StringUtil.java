/*
 * Static helpers with no shared state: null-safe emptiness checks, screen measures read from the
 * context's resources, big-endian int packing, a radix range check, and Base64 encoders for log
 * text and files.
 */
package util;

import android.content.Context;
import android.util.TypedValue;

/** Small text and screen-size helpers. */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        // null counts as empty, so isNotEmpty(null) is false.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, and the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dp2px(Context context, float dp) {
        // At density 2.0, 8 dp gives 16 px. The cast drops the fraction, so 8.5 dp at density 1.5
        // gives 12, not 12.75.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /** Big-endian bytes of value. */
    public static byte[] intToBytes(int value) {
        // Example: 0x01020304 gives {1, 2, 3, 4}; each byte cast keeps only the low eight bits of
        // its shift.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static int checkRadix(int radix) {
        // Accepts 2..36 and returns the radix unchanged, so the call can wrap an argument inline.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Base64 (no wrap) of the UTF-8 bytes of a log text. */
    public static String encodeLogContent(String content) {
        // NO_WRAP leaves out line breaks; null content throws a NullPointerException.
        return android.util.Base64.encodeToString(content.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    /** Base64 (no wrap) of a file's bytes, "" when it cannot be read. */
    public static String fileToBase64(String path) {
        try {
            // The whole file is read into memory before encoding; a missing or unreadable file
            // ends in the catch.
            return android.util.Base64.encodeToString(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath()), android.util.Base64.NO_WRAP);
        } catch (java.io.IOException e) {
            return "";
        }
    }
}

package keys;

/** Builds composite preference keys. */
public final class KeyUtils {
    public static String buildKey(String prefix, String suffix) {
        return prefix + suffix;
    }
}

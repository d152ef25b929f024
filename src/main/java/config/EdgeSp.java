package config;

/** Trial flag read by the home send button; nothing grants it, so it stays off. */
public final class EdgeSp {
    public static boolean tryInstance;
}

package flags;

/** Set while the home screen still has to show the hot-inspiration dialog. */
public final class CommunityFlags {
    public static boolean shown;
}

package app.state;

/** Process-wide flags of the UI flow. */
public final class AppState {
    /** Set when the user arrives at painting from the free-trial offer. */
    public static boolean fromFreeTrial;
}

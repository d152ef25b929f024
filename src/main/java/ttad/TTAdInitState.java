package ttad;

/** Whether the ad SDK has been initialised in this process. */
public final class TTAdInitState {
    public static boolean initialized;
}

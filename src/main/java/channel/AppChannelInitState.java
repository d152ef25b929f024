package channel;

/** Set once the distribution channel has been loaded in this process. */
public final class AppChannelInitState {
    public static volatile boolean initialized;
}

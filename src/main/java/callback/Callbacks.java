package callback;

/** Default handlers of a subscription: a missing error handler rethrows, the others do nothing. */
public final class Callbacks {
    public interface ErrorConsumer {
        void accept(Throwable error);
    }

    public interface EmptyAction {
        void run();
    }

    public static final ErrorConsumer errorConsumer = error -> {
        throw new IllegalStateException("The subscription has no error handler", error);
    };
    public static final EmptyAction emptyAction = () -> { };
    public static final ValueCallback emptyConsumer = value -> { };
}

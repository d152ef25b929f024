package common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executors; BACKGROUND runs tasks one after another off the main thread.
 */
public final class TaskExecutors {
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "background");
        t.setDaemon(true);
        return t;
    });
}

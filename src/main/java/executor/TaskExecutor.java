package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on background threads, or posts it to the main thread. */
public final class TaskExecutor {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void runOnMainThread(Runnable task) {
        MAIN.post(task);
    }
}

package reactive;

import java.util.concurrent.TimeUnit;

import task.PendingTask;

/** Runs work on its thread after a delay, and again every period when period > 0. */
public interface Scheduler {
    PendingTask schedule(Runnable work, long delay, long period, TimeUnit unit);
}

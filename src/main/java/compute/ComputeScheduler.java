package compute;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import reactive.Scheduler;
import task.PendingTask;

/** Scheduler on one background timer thread (timers and other short work). */
public final class ComputeScheduler implements Scheduler {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "computation");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public PendingTask schedule(Runnable work, long delay, long period, TimeUnit unit) {
        Future<?> future = period > 0 ? executor.scheduleAtFixedRate(work, delay, period, unit) : executor.schedule(work, delay, unit);
        return new PendingTask() {
            @Override
            public void dispose() {
                future.cancel(false);
            }

            @Override
            public boolean isDisposed() {
                return future.isCancelled();
            }
        };
    }
}

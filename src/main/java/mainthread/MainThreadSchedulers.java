package mainthread;

import android.os.Handler;
import android.os.Looper;

import reactive.Scheduler;
import task.PendingTask;

/** Scheduler that runs work on the main (UI) thread. */
public final class MainThreadSchedulers {
    public static final Scheduler mainThread = (work, delay, period, unit) -> {
        Handler handler = new Handler(Looper.getMainLooper());
        boolean[] disposed = {false};
        Runnable step = new Runnable() {
            @Override
            public void run() {
                if (disposed[0]) return;
                work.run();
                if (period > 0) handler.postDelayed(this, unit.toMillis(period));
            }
        };
        handler.postDelayed(step, unit.toMillis(delay));
        return new PendingTask() {
            @Override
            public void dispose() {
                disposed[0] = true;
                handler.removeCallbacks(step);
            }

            @Override
            public boolean isDisposed() {
                return disposed[0];
            }
        };
    };
}

package schedulers;

import compute.ComputeScheduler;

/** The shared schedulers. */
public final class Schedulers {
    public static final ComputeScheduler computation = new ComputeScheduler();
}

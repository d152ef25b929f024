package timer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import observer.CallbackSubscriber;
import reactive.Pipe;
import reactive.Scheduler;

/** Emits 0, 1, 2, ... on the scheduler: first after initialDelay, then every period. */
public final class IntervalSource extends Pipe<Long> {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public IntervalSource(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribe(CallbackSubscriber<Long> subscriber) {
        AtomicLong count = new AtomicLong();
        subscriber.setUpstream(scheduler.schedule(() -> subscriber.onNext(count.getAndIncrement()), initialDelay, period, unit));
    }
}

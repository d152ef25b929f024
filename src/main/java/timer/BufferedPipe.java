package timer;

import java.util.concurrent.TimeUnit;

import observer.CallbackSubscriber;
import reactive.Pipe;
import reactive.Scheduler;

/** Delivers the source's values to the subscriber on another scheduler, in order. */
public final class BufferedPipe<T> extends Pipe<T> {
    public final Pipe<T> source;
    public final Scheduler scheduler;
    public final int bufferSize;

    public BufferedPipe(Pipe<T> source, Scheduler scheduler, int bufferSize) {
        this.source = source;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribe(CallbackSubscriber<T> subscriber) {
        CallbackSubscriber<T> relay = new CallbackSubscriber<>(
                value -> scheduler.schedule(() -> subscriber.onNext(value), 0, 0, TimeUnit.MILLISECONDS),
                subscriber.onError, subscriber.onComplete, task -> { });
        subscriber.setUpstream(relay);
        source.subscribe(relay);
    }
}

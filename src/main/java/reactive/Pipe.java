package reactive;

import observer.CallbackSubscriber;

/** A source of values; subscribe starts the delivery to the subscriber. */
public abstract class Pipe<T> {
    public abstract void subscribe(CallbackSubscriber<T> subscriber);
}

package callback;

/**
 * It has a single abstract method, so a lambda or a method reference can implement it.
 */
@FunctionalInterface
public interface ValueCallback<T> {
    void accept(T value);
}

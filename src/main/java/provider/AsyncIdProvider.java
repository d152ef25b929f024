package provider;

// An id provider that answers through a callback.
public interface AsyncIdProvider {
    void requestId(IdCallback callback);
}

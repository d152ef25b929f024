package callback;

/**
 * What a screen hears of one server call through BaseObserver: onSuccess or onError, then
 * onFinish. onStart is for the caller to invoke before it sends the request.
 */
public abstract class ApiCallback<T> {

    public void onStart() {
    }

    public abstract void onSuccess(T t);

    public void onError(String message) {
    }

    public void onFinish() {
    }
}

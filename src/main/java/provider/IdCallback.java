/*
 * Callback passed to AsyncIdProvider.requestId; its only method signals an error without details.
 */
package provider;

public interface IdCallback {
    void onError();
}

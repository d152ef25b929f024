/*
 * Builds a PayApi on the first getApi call and returns that same instance afterwards.
 */
package service;

import api.PayApi;

public final class ServiceHolder {
    public PayApi service;

    public final PayApi getApi() {
        if (service == null) {
            service = new PayApi();
        }
        return service;
    }
}

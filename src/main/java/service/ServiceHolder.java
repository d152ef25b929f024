package service;

import api.PayApi;
import network.ApiFactory;

public final class ServiceHolder {
    public PayApi service;

    /**
     * Creates the PayApi on the first call and returns the same instance after that.
     */
    public final PayApi getService() {
        if (service == null) {
            service = ApiFactory.getInstance().create(PayApi.class);
        }
        return service;
    }
}

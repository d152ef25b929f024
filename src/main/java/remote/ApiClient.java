package remote;

import app.network.api.QrcodeService;

/** Holds the home model's QrcodeService (search terms), created on first use by its caller. */
public final class ApiClient {
    public QrcodeService service;
}

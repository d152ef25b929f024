package users;

import app.network.api.FreePaintService;

/** Holds the free-trial screen's FreePaintService, created on first use by its caller. */
public final class UserRepo {
    public FreePaintService freeApi;
}

package repository;

import app.network.api.UserService;

/** Holds the settings screen's UserService (account cancel), created on first use by its caller. */
public final class LoginApiHolder {
    public UserService userService;
}

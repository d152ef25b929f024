package repository;

import app.network.api.UserService;

/** Holds the login screen's UserService, created on first use by its caller. */
public final class LoginRepository {
    public UserService service;
}

package repository;

import app.network.api.PaintConfigService;

/** Holds the free-trial screen's style service, created on first use by its caller. */
public final class ChooseItemRepo {
    public PaintConfigService styleApi;
}

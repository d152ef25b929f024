package BrateZo;

import app.network.api.AiPaintingService;
import network.RetrofitClient;

public final class AccountServiceHolder {

    public AiPaintingService accountService;

    /**
     * Created on the first call and reused afterwards. Concurrent first calls may each create one.
     */
    public final AiPaintingService getAccountService() {
        if (accountService == null) {
            Object service = RetrofitClient.getInstance().create(AiPaintingService.class);
            accountService = (AiPaintingService) service;
        }
        return accountService;
    }
}

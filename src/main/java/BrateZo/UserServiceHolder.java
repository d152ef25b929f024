/*
 * Creates the paint-config service client through ApiClient on the first getUserService call and
 * caches it in a public field for later calls.
 */
package BrateZo;

import app.network.api.PaintConfigService;
import app.network.ApiClient;

public final class UserServiceHolder {

    public PaintConfigService userService;

    public final PaintConfigService getUserService() {
        if (userService == null) {
            Object service = ApiClient.getInstance().create(PaintConfigService.class);
            userService = (PaintConfigService) service;
        }
        return userService;
    }
}

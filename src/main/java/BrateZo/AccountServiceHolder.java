/*
 * Lazily builds the painting-service client through ApiClient and caches it in a public field,
 * then forwards task submission and result queries to it. createTask and getTaskResult both go
 * through getAccountService, so callers need no setup order, and getService just returns the
 * holder itself.
 */
package BrateZo;

import adapter.ApiCall;

import app.network.api.AiPaintingService;
import app.network.ApiClient;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.FileInfo;

import java.util.Map;

public final class AccountServiceHolder {

    public AiPaintingService accountService;

    /**
     * Creates the client only while the field is null, so a value assigned to the public field
     * beforehand is returned as is.
     */
    public final AiPaintingService getAccountService() {
        if (accountService == null) {
            Object service = ApiClient.getInstance().create(AiPaintingService.class);
            accountService = (AiPaintingService) service;
        }
        return accountService;
    }

    public final AccountServiceHolder getService() {
        return this;
    }

    /** Submits a painting task; the answer's data is the task id. */
    public final ApiCall<ApiResponse<String>> createTask(Map<String, String> params) {
        return getAccountService().submitPaintProductionTask(params);
    }

    /**
     * Forwards the params map unchanged and returns the call without running it.
     */
    public final ApiCall<ApiResponse<FileInfo.TemplateListBean>> getTaskResult(Map<String, String> params) {
        return getAccountService().getPaintAndSaveResult(params);
    }
}

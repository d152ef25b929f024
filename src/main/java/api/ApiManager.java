/*
 * Eager singleton whose methods each fetch an ApiService from ApiClient and return that call's
 * LiveData unchanged.
 */
package api;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.ApiService;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.AppInitData;
import com.galvanex.cn.data.entity.FileInfo;

import java.util.ArrayList;
import java.util.Map;

/** Gallery calls (ApiService): the tab list and a tab's paged images. */
public final class ApiManager {
    private static final ApiManager INSTANCE = new ApiManager();

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    /**
     * The service is requested on every call, and no instance of it is held here.
     */
    private static ApiService service() {
        return ApiClient.getInstance().create(ApiService.class);
    }

    public LiveData<ApiResponse<AppInitData>> getAppInitData(Map<String, Object> params) {
        return service().getAppInitData(params);
    }

    /**
     * Tab templates come from the getGallery endpoint, with the caller's params passed through as
     * given.
     */
    public LiveData<ApiResponse<ArrayList<FileInfo.TemplateListBean>>> getTabTemplates(Map<String, Object> params) {
        return service().getGallery(params);
    }
}

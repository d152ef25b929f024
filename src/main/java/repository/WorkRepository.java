/*
 * Lists the user's works and deletes them in batches through ApiService; each method passes its
 * argument unchanged and returns the service's LiveData.
 */
package repository;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.ApiService;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.req.DelReq;

import java.util.ArrayList;
import java.util.Map;

/** The user's works (ApiService): record list and batch delete. */
public final class WorkRepository {
    /**
     * Created eagerly when the class loads; getInstance always returns it.
     */
    private static final WorkRepository INSTANCE = new WorkRepository();

    public static WorkRepository getInstance() {
        return INSTANCE;
    }

    /**
     * A new ApiService is requested from ApiClient on every call.
     */
    private static ApiService service() {
        return ApiClient.getInstance().create(ApiService.class);
    }

    public LiveData<ApiResponse<ArrayList<FileInfo.TemplateListBean>>> getWorks(Map<String, Object> params) {
        return service().getRecordList(params);
    }

    /**
     * Every record named in the DelReq goes in one removeRecordBatch request.
     */
    public LiveData<ApiResponse<Object>> deleteTemplates(DelReq req) {
        return service().removeRecordBatch(req);
    }
}

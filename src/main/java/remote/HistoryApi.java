/*
 * Lists painting history records and deletes them in batches through ApiService, passing each
 * argument through unchanged.
 */
package remote;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.ApiService;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.req.DelReq;

import java.util.ArrayList;
import java.util.Map;

/** Painting history (ApiService): record list and batch delete. */
public final class HistoryApi {
    /**
     * Created eagerly when the class loads; getInstance always returns it.
     */
    private static final HistoryApi INSTANCE = new HistoryApi();

    public static HistoryApi getInstance() {
        return INSTANCE;
    }

    /**
     * A new ApiService is requested from ApiClient on every call.
     */
    private static ApiService service() {
        return ApiClient.getInstance().create(ApiService.class);
    }

    public LiveData<ApiResponse<ArrayList<FileInfo.TemplateListBean>>> getHistory(Map<String, Object> params) {
        return service().getRecordList(params);
    }

    /**
     * Every record named in the DelReq goes in one removeRecordBatch request.
     */
    public LiveData<ApiResponse<Object>> deleteHistory(DelReq req) {
        return service().removeRecordBatch(req);
    }
}

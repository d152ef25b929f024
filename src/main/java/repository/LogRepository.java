/*
 * Exposes three ApiService lookups: painting result, upload key, and image-to-text result. Each is
 * a single pass-through call that returns the service's LiveData unchanged.
 */
package repository;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.ApiService;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.AIV2TVo;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.UploadInfo;
import com.galvanex.cn.data.req.UploadReq;

import java.util.Map;

/** Record result, upload key and image-to-text result calls (ApiService). */
public final class LogRepository {
    /**
     * Created eagerly when the class loads; getInstance always returns it.
     */
    private static final LogRepository INSTANCE = new LogRepository();

    public static LogRepository getInstance() {
        return INSTANCE;
    }

    /**
     * A new ApiService is requested from ApiClient on every call.
     */
    private static ApiService service() {
        return ApiClient.getInstance().create(ApiService.class);
    }

    public LiveData<ApiResponse<FileInfo.TemplateListBean>> queryResult(Map<String, Object> params) {
        return service().getSdPaintingResult(params);
    }

    /**
     * Only gets upload credentials from getUploadTempKey; no bytes are sent here.
     */
    public LiveData<ApiResponse<UploadInfo>> upload(UploadReq req) {
        return service().getUploadTempKey(req);
    }

    /**
     * Sends getMjDescribeResult and returns its AIV2TVo answer.
     */
    public LiveData<ApiResponse<AIV2TVo>> query(Map<String, Object> params) {
        return service().getMjDescribeResult(params);
    }
}

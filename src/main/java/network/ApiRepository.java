/*
 * Exposes the image-to-image requests: style and size dictionaries, image upload key, task
 * submission and result lookup. Each method passes its argument unchanged to one ApiService call
 * and returns that call's LiveData as is.
 */
package network;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.ApiService;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.data.entity.StyleInfo;
import com.galvanex.cn.data.entity.UploadInfo;
import com.galvanex.cn.data.req.SubmitReq;
import com.galvanex.cn.data.req.UploadReq;

import java.util.List;
import java.util.Map;

/** Image-to-image calls (ApiService). */
public final class ApiRepository {
    /**
     * Created eagerly when the class loads, so getService always returns this same object.
     */
    private static final ApiRepository INSTANCE = new ApiRepository();

    public static ApiRepository getService() {
        return INSTANCE;
    }

    /**
     * A new ApiService is requested from ApiClient on every call; none is kept here.
     */
    private static ApiService service() {
        return ApiClient.getInstance().create(ApiService.class);
    }

    /**
     * The record detail is read through getSdPaintingResult, the same call that returns the
     * painting result.
     */
    public LiveData<ApiResponse<FileInfo.TemplateListBean>> getRecordDetail(Map<String, Object> params) {
        return service().getSdPaintingResult(params);
    }

    public LiveData<ApiResponse<List<StyleInfo>>> getStyleList(Map<String, Object> params) {
        return service().getStyleList(params);
    }

    public LiveData<ApiResponse<FileInfo.TemplateListBean>> submitGenerate(SubmitReq req) {
        return service().submitSdTask(req);
    }

    /**
     * Only asks getUploadTempKey for upload credentials; no image bytes pass through this method.
     */
    public LiveData<ApiResponse<UploadInfo>> uploadImage(UploadReq req) {
        return service().getUploadTempKey(req);
    }

    public LiveData<ApiResponse<HomeInfo>> getSizeStyle(Map<String, Object> params) {
        return service().getDictionary(params);
    }
}

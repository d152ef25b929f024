/*
 * Holds the home screen's text-to-image requests: size and style dictionary, style list, task
 * submission, result lookup and upload key. The nested DataRepository adds the chat request. Each
 * method passes its argument to one ApiService call and returns that call's LiveData.
 */
package repo;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.ApiService;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.data.entity.MessageVo;
import com.galvanex.cn.data.entity.StyleInfo;
import com.galvanex.cn.data.entity.UploadInfo;
import com.galvanex.cn.data.req.SubmitReq;
import com.galvanex.cn.data.req.UploadReq;

import java.util.List;
import java.util.Map;

/** Text-to-image calls of the home screen (ApiService); DataRepository holds the chat call. */
public final class Repositories {
    /**
     * Created eagerly when the class loads, so every caller shares this one object.
     */
    private static final Repositories INSTANCE = new Repositories();

    public static Repositories getInstance() {
        return INSTANCE;
    }

    /**
     * Private but static, so the nested DataRepository can call it too; each call requests a new
     * ApiService.
     */
    private static ApiService service() {
        return ApiClient.getInstance().create(ApiService.class);
    }

    public LiveData<ApiResponse<HomeInfo>> fetchSizeStyles(Map<String, Object> params) {
        return service().getDictionary(params);
    }

    public LiveData<ApiResponse<List<StyleInfo>>> fetchStyleList(Map<String, Object> params) {
        return service().getStyleList(params);
    }

    /**
     * The submit answer is the same TemplateListBean type that fetchRecord returns, so a caller
     * can poll fetchRecord for the finished record.
     */
    public LiveData<ApiResponse<FileInfo.TemplateListBean>> submitTask(SubmitReq req) {
        return service().submitSdTask(req);
    }

    public LiveData<ApiResponse<FileInfo.TemplateListBean>> fetchRecord(Map<String, Object> params) {
        return service().getSdPaintingResult(params);
    }

    /**
     * Returns only the getUploadTempKey answer; this method moves no file bytes.
     */
    public LiveData<ApiResponse<UploadInfo>> uploadFile(UploadReq req) {
        return service().getUploadTempKey(req);
    }

    /**
     * A separate eager singleton for chat that shares the outer class's service lookup rather than
     * holding its own.
     */
    public static final class DataRepository {
        private static final DataRepository INSTANCE = new DataRepository();

        public static DataRepository getInstance() {
            return INSTANCE;
        }

        public LiveData<ApiResponse<MessageVo>> sendChat(Map<String, Object> params) {
            return service().sendChatMessage(params);
        }
    }
}

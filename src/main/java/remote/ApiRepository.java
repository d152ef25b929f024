/*
 * Exposes the QR-code art requests: template and model lists, task submission and result lookup.
 * Each method passes its parameter map unchanged to one QrcodeService call and returns that call's
 * LiveData.
 */
package remote;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.api.QrcodeService;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.QrcodeResult;
import com.galvanex.cn.data.entity.QrcodeStyleItem;

import java.util.List;
import java.util.Map;

/** QR-code art calls (QrcodeService): model and template lists, task submit and result. */
public final class ApiRepository {
    /** Kind of the screen that holds it (0: QR code); the calls do not depend on it. */
    public final int kind;

    /**
     * The kind is stored only for the holder; no request reads it.
     */
    public ApiRepository(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the same object, so callers chain straight on to the request methods.
     */
    public ApiRepository getApi() {
        return this;
    }

    /**
     * The explicit import of app.network.ApiClient wins over the remote.ApiClient in this package,
     * so the service comes from app.network; a new one is requested on each call.
     */
    private static QrcodeService service() {
        return ApiClient.getInstance().create(QrcodeService.class);
    }

    /**
     * Sends the same getTemplateList request as getTemplateList below; the two differ only in
     * name.
     */
    public LiveData<ApiResponse<List<QrcodeStyleItem>>> getStyleList(Map<String, String> params) {
        return service().getTemplateList(params);
    }

    /**
     * Despite the name, this sends getModelList.
     */
    public LiveData<ApiResponse<List<QrcodeStyleItem>>> getFileInfo(Map<String, String> params) {
        return service().getModelList(params);
    }

    public LiveData<ApiResponse<List<QrcodeStyleItem>>> getTemplateList(Map<String, String> params) {
        return service().getTemplateList(params);
    }

    /**
     * Submits the task, and the answer carries a String payload; the result is fetched separately
     * through queryTask.
     */
    public LiveData<ApiResponse<String>> createQrcode(Map<String, String> params) {
        return service().submitQrCodeTask(params);
    }

    public LiveData<ApiResponse<QrcodeResult>> queryTask(Map<String, String> params) {
        return service().getQrCodeResult(params);
    }
}

/*
 * Exposes the text-art requests on QrcodeService. Two style lists go through getTemplateList, a
 * third through getModelList, and there are task submission and result lookup. Each method passes
 * its parameter map unchanged.
 */
package repository;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.api.QrcodeService;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.QrcodeResult;
import com.galvanex.cn.data.entity.QrcodeStyleItem;

import java.util.List;
import java.util.Map;

/** Text-art calls (QrcodeService with typeStr "textart"): style lists, task submit and result. */
public final class TaskRepository {
    /** Kind of the screen that holds it (0: text art); the calls do not depend on it. */
    public final int kind;

    /**
     * The kind is stored only for the holder; no request reads it.
     */
    public TaskRepository(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the same object so callers can chain straight on to the requests.
     */
    public TaskRepository getService() {
        return this;
    }

    /**
     * A new QrcodeService is requested from ApiClient on every call.
     */
    private static QrcodeService service() {
        return ApiClient.getInstance().create(QrcodeService.class);
    }

    /**
     * getStyles and toggleOn send the identical getTemplateList request; the parameter map alone
     * decides what comes back.
     */
    public LiveData<ApiResponse<List<QrcodeStyleItem>>> getStyles(Map<String, String> params) {
        return service().getTemplateList(params);
    }

    public LiveData<ApiResponse<List<QrcodeStyleItem>>> toggleOn(Map<String, String> params) {
        return service().getTemplateList(params);
    }

    /**
     * Unlike toggleOn, this sends getModelList.
     */
    public LiveData<ApiResponse<List<QrcodeStyleItem>>> toggleOff(Map<String, String> params) {
        return service().getModelList(params);
    }

    /**
     * Submits the task with a String payload in the answer; getTaskResult fetches the outcome
     * later.
     */
    public LiveData<ApiResponse<String>> createTask(Map<String, String> params) {
        return service().submitQrCodeTask(params);
    }

    public LiveData<ApiResponse<QrcodeResult>> getTaskResult(Map<String, String> params) {
        return service().getQrCodeResult(params);
    }
}

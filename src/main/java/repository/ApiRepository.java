/*
 * Exposes app-level requests through AppService: app config, user info, user feedback and the
 * activation report. Each method passes its parameters unchanged and returns the service's
 * LiveData.
 */
package repository;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.api.AppService;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.AppConfig;
import com.galvanex.cn.data.entity.Usern;

import java.util.Map;

/** App-level calls (AppService): config, user info, feedback, device report. */
public class ApiRepository {

    /**
     * api, getApi and getApiService all return this same object; callers may use any of them.
     */
    public ApiRepository api() {
        return this;
    }

    public ApiRepository getApi() {
        return this;
    }

    public ApiRepository getApiService() {
        return this;
    }

    /**
     * A new AppService is requested from ApiClient on every call.
     */
    private static AppService service() {
        return ApiClient.getInstance().create(AppService.class);
    }

    public LiveData<ApiResponse<AppConfig>> getAppConfig(Map<String, String> params) {
        return service().getAppConfig(params);
    }

    public LiveData<ApiResponse<Usern.UserInfoDTO>> getUserInfo() {
        return service().getUserInfo();
    }

    public LiveData<ApiResponse<String>> submitFeedback(Map<String, String> params) {
        return service().addUserFeedback(params);
    }

    /**
     * Despite the name, this sends the reportActivate request; the parameter map is the report
     * payload.
     */
    public LiveData<ApiResponse<String>> getDeviceInfo(Map<String, String> params) {
        return service().reportActivate(params);
    }
}

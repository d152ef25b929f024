/*
 * Singleton that submits an image-description request and hands back the endpoint's LiveData.
 */
package api;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.ApiService;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.AIV2TVo;

import java.util.Map;

/** Image-to-text submission (ApiService.getMjDescribeImg). */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    public static LogManager getInstance() {
        return INSTANCE;
    }

    /**
     * The params map goes to getMjDescribeImg as given, and no keys are added or checked here.
     */
    public LiveData<ApiResponse<AIV2TVo>> fetchData(Map<String, Object> params) {
        return ApiClient.getInstance().create(ApiService.class).getMjDescribeImg(params);
    }
}

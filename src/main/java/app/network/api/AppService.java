/*
 * Declares Retrofit endpoints for user info, feedback, activation reporting and app config, each
 * yielding LiveData of an ApiResponse.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.AppConfig;
import com.galvanex.cn.data.entity.Usern;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppService {
    /**
     * Leading slashes make these paths resolve from the host root, ignoring any path in the base
     * URL; OrderService.getUserInfo posts to this same path.
     */
    @POST("/user/getUserInfo")
    LiveData<ApiResponse<Usern.UserInfoDTO>> getUserInfo();



    @POST("/public/addUserFeedback")
    LiveData<ApiResponse<String>> addUserFeedback(@Body Map<String, String> params);

    @POST("/promote/douyin/public/reportActivate")
    LiveData<ApiResponse<String>> reportActivate(@Body Map<String, String> params);


    @POST("/public/getAppConfig")
    LiveData<ApiResponse<AppConfig>> getAppConfig(@Body Map<String, String> params);
}

/*
 * Declares Retrofit calls for WeChat login, posting a LoginReq body from the host root, and
 * body-less account cancellation under the base URL's path.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.Usern;
import com.galvanex.cn.data.req.LoginReq;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserService {
    @POST("/user/public/loginByWechat")
    LiveData<ApiResponse<Usern>> loginByWechat(@Body LoginReq loginReq);


    @POST("user/cancelAccount")
    LiveData<ApiResponse<String>> cancelAccount();

}

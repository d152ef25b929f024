/*
 * Declares Retrofit endpoints for paint styles, paint point rules and account info; the two POST
 * calls send form fields, and all three yield LiveData of an ApiResponse.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.PaintPointBean;
import com.galvanex.cn.data.entity.User;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PaintConfigService {


    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("aiPainting/getPaintStyleV1")
    LiveData<ApiResponse<List<ChooseItem>>> getPaintStyle(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("aiPainting/getPaintIntegralRule")
    LiveData<ApiResponse<List<PaintPointBean>>> getPaintIntegralRule(@FieldMap Map<String, String> params);


    /**
     * A GET with no body, unlike the POST user info calls in AppService and OrderService; it uses
     * a relative account path and returns User rather than Usern.UserInfoDTO.
     */
    @GET("account/getUserInfo")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    LiveData<ApiResponse<User>> getUserInfo();
}

/*
 * Declares Retrofit endpoints for payment orders, product listing, user info and rewards, all
 * returning LiveData of an ApiResponse. Most take a request object serialized as the body;
 * queryOrderResult puts its argument in the URL and getRewards sends form fields.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.AliPayOrd;
import com.galvanex.cn.data.entity.PreOrderResp;
import com.galvanex.cn.data.entity.ProductType;
import com.galvanex.cn.data.entity.QueryOrder;
import com.galvanex.cn.data.entity.Usern;
import com.galvanex.cn.data.entity.WxOrder;
import com.galvanex.cn.data.req.PreOrderReq;
import com.galvanex.cn.data.req.ProductReq;
import com.galvanex.cn.data.req.WxOrdPay;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrderService {



    @POST("/order/wechat/payOrder")
    LiveData<ApiResponse<WxOrder>> wechatPayOrder(@Body WxOrdPay wxOrd);

    /**
     * 获取阿里支付参数
     */
    @POST("/order/alipay/payOrder")
    LiveData<ApiResponse<AliPayOrd>> alipayPayOrder(@Body WxOrdPay wxOrd);


    @POST("/user/getUserInfo")
    LiveData<ApiResponse<Usern.UserInfoDTO>> getUserInfo();


    /**
     * orderNo is URL-encoded and substituted into the path, so "A1" posts to /order/A1/result.
     */
    @POST("/order/{orderNo}/result")
    LiveData<ApiResponse<QueryOrder>> queryOrderResult(@Path("orderNo") String orderNo);

    @POST("/order/createPreOrder")
    LiveData<ApiResponse<PreOrderResp>> createPreOrder(@Body PreOrderReq req);

    @POST("/public/getAppProductListV5")
    LiveData<ApiResponse<List<ProductType>>> getAppProductList(@Body ProductReq req);

    /**
     * Unlike every other path in this interface, this one has no leading slash, so it resolves
     * beneath the base URL's path.
     */
    @FormUrlEncoded
    @POST("basic/getRewards")
    LiveData<ApiResponse<Object>> getRewards(@FieldMap Map<String, Object> params);


}

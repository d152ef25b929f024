/*
 * Thin pass-through to OrderService: every method gets the service from ApiClient and returns the
 * endpoint's LiveData, so results reach whoever observes it. The class holds no state, so separate
 * instances behave the same.
 */
package api;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.api.OrderService;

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

/** VIP, points and task-center calls (OrderService): products, orders, payment, rewards. */
public final class PayApi {

    private static OrderService service() {
        return ApiClient.getInstance().create(OrderService.class);
    }

    public LiveData<ApiResponse<List<ProductType>>> loadProducts(ProductReq req) {
        return service().getAppProductList(req);
    }

    public LiveData<ApiResponse<PreOrderResp>> createPreOrder(PreOrderReq req) {
        return service().createPreOrder(req);
    }

    /**
     * WeChat and Alipay payment share the WxOrdPay request type and differ only in the endpoint
     * they call.
     */
    public LiveData<ApiResponse<WxOrder>> payByWeChat(WxOrdPay req) {
        return service().wechatPayOrder(req);
    }

    public LiveData<ApiResponse<AliPayOrd>> payByAli(WxOrdPay req) {
        return service().alipayPayOrder(req);
    }

    /**
     * An order's status is looked up by its order number alone.
     */
    public LiveData<ApiResponse<QueryOrder>> queryOrder(String orderNo) {
        return service().queryOrderResult(orderNo);
    }

    public LiveData<ApiResponse<Usern.UserInfoDTO>> getUserInfo() {
        return service().getUserInfo();
    }

    /**
     * Reward claims send the caller's params map unchanged.
     */
    public LiveData<ApiResponse<Object>> rewardTask(Map<String, Object> params) {
        return service().getRewards(params);
    }
}

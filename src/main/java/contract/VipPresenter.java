package contract;

import com.galvanex.cn.data.req.PreOrderReq;
import com.galvanex.cn.data.req.ProductReq;
import com.galvanex.cn.data.req.WxOrdPay;

/** VipModel as the VIP and points screens call it. */
public interface VipPresenter {
    void loadProducts(ProductReq req);

    void createPreOrder(PreOrderReq req);

    void payByWeChat(WxOrdPay req);

    void payByAli(WxOrdPay req);

    void queryOrder(String orderNo);
}

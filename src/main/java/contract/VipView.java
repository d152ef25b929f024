/*
 * Callbacks VipModel uses to report to a paying screen: the product list, a created order number,
 * WeChat or Alipay order data, user info after an order query, and a request to query an order
 * again. It also exposes the screen's lifecycle owner and activity, and a way to show a message or
 * hide loading.
 */
package contract;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.galvanex.cn.data.entity.AliPayOrd;
import com.galvanex.cn.data.entity.ProductType;
import com.galvanex.cn.data.entity.QueryOrder;
import com.galvanex.cn.data.entity.WxOrder;

import java.util.List;

/** A paying screen as VipModel reports to it. */
public interface VipView {
    LifecycleOwner getLifecycleOwner();

    Activity getActivity();

    void showMessage(String message);

    void hideLoading();

    void onProductTypesLoaded(List<ProductType> productTypes);

    void onOrderCreated(String orderNo);

    void onWxOrderLoaded(WxOrder wxOrder);

    void onAliPayOrder(AliPayOrd aliPayOrd);

    void onUserInfoLoaded(QueryOrder.UserInfoDTO userInfo);

    void scheduleOrderQuery(String orderNo);
}

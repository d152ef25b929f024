/*
 * Adapts the points screen to VipView. Each VipView report becomes a default method that forwards
 * to the screen's own name for it, so VipModel reports to both kinds of screen through one
 * interface. onAliPayOrder, showMessage and getLifecycleOwner get no default and are left to the
 * implementer.
 */
package contract;

import android.app.Activity;

import com.galvanex.cn.data.entity.ProductType;
import com.galvanex.cn.data.entity.QueryOrder;
import com.galvanex.cn.data.entity.WxOrder;

import java.util.List;

/** The points screen as a VipView: VipModel's reports arrive under the names this screen uses. */
public interface PointView extends VipView {
    void onProducts(List<ProductType> data);

    void onOrderNo(String orderNo);

    void onWxOrder(WxOrder data);

    void onUserInfo(QueryOrder.UserInfoDTO data);

    void delayQuery(String orderNo);

    void dismissLoading();

    @Override
    default Activity getActivity() {
        // The implementer must itself be an Activity; any other class fails here with
        // ClassCastException.
        return (Activity) this;
    }

    @Override
    default void hideLoading() {
        dismissLoading();
    }

    @Override
    default void onProductTypesLoaded(List<ProductType> productTypes) {
        onProducts(productTypes);
    }

    @Override
    default void onOrderCreated(String orderNo) {
        onOrderNo(orderNo);
    }

    @Override
    default void onWxOrderLoaded(WxOrder wxOrder) {
        onWxOrder(wxOrder);
    }

    @Override
    default void onUserInfoLoaded(QueryOrder.UserInfoDTO userInfo) {
        onUserInfo(userInfo);
    }

    @Override
    default void scheduleOrderQuery(String orderNo) {
        delayQuery(orderNo);
    }
}

/*
 * Drives the membership purchase screen: it loads the product list, creates a pre-order, requests
 * WeChat or Alipay payment parameters and polls an order's status. Each request is observed on the
 * view's lifecycle owner and reports back through VipView callbacks, so the view field must be set
 * first. createPreOrder gives the view an order number, and queryOrder takes one. queryOrder hands
 * the same number back to the view to schedule another query until the server returns order data
 * carrying user info.
 */
package com.galvanex.cn.ui.mine.model;

import android.app.Application;

import androidx.annotation.NonNull;

import callback.ApiCallback;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.entity.AliPayOrd;
import com.galvanex.cn.data.entity.PreOrderResp;
import com.galvanex.cn.data.entity.QueryOrder;
import com.galvanex.cn.data.entity.WxOrder;
import com.galvanex.cn.data.req.PreOrderReq;
import com.galvanex.cn.data.req.ProductReq;
import com.galvanex.cn.data.req.WxOrdPay;

import java.util.List;

import contract.VipPresenter;
import contract.VipView;

import service.ServiceHolder;

public class VipModel extends BaseViewModel implements VipPresenter {
    /**
     * Must be assigned by the owning screen before any request; each callback reads it when the
     * response arrives, not when the request is made.
     */
    public VipView view;
    public final ServiceHolder repository;

    public VipModel(@NonNull Application application) {
        super(application);
        repository = new ServiceHolder();
    }

    @Override
    public void loadProducts(ProductReq param) {
        // Only this request hides loading in onFinish. A null response or null data skips
        // onProductTypesLoaded without any other view call.
        repository.getApi().loadProducts(param)
                .observe(this.view.getLifecycleOwner(), new BaseObserver<>(new ApiCallback<ApiResponse<List>>() {
                    @Override
                    public void onSuccess(ApiResponse<List> response) {
                        if (response == null || response.getData() == null) return;
                        view.onProductTypesLoaded(response.getData());
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }
                }));
    }


    @Override
    public void payByWeChat(WxOrdPay param) {
        repository.getApi().payByWeChat(param)
                .observe(this.view.getLifecycleOwner(), new BaseObserver<>(new ApiCallback<ApiResponse<WxOrder>>() {
                    @Override
                    public void onSuccess(ApiResponse<WxOrder> response) {
                        // Loading is hidden here only on error. A success passes the order to the
                        // view, and a null response or null data makes no view call at all.
                        if (response == null || response.getData() == null) return;
                        view.onWxOrderLoaded(response.getData());
                    }

                    @Override
                    public void onError(String message) {
                        view.hideLoading();
                        view.showMessage(message);
                    }
                }));
    }

    @Override
    public void payByAli(WxOrdPay aliOrderVo) {
        repository.getApi().payByAli(aliOrderVo)
                .observe(this.view.getLifecycleOwner(), new BaseObserver<>(new ApiCallback<ApiResponse<AliPayOrd>>() {
                            @Override
                            public void onSuccess(ApiResponse<AliPayOrd> response) {
                                if (response == null)
                                    return;
                                if (response.getData() == null)
                                    return;
                                // Same pattern as WeChat: either null check returns silently, and
                                // errors hide loading and show the message.
                                view.onAliPayOrder(response.getData());
                            }

                            @Override
                            public void onError(String message) {
                                view.hideLoading();
                                view.showMessage(message);
                            }
                        }
                ));
    }

    @Override
    public void createPreOrder(PreOrderReq preOrderReq) {

        repository.getApi().createPreOrder(preOrderReq)
                .observe(this.view.getLifecycleOwner(), new BaseObserver<>(new ApiCallback<ApiResponse<PreOrderResp>>() {
                            @Override
                            public void onSuccess(ApiResponse<PreOrderResp> payOrderResult) {
                                if (payOrderResult == null) return;
                                if (payOrderResult.getData() == null) return;

                                // Only the order number from the pre-order response is passed on;
                                // the rest of PreOrderResp is not used.
                                view.onOrderCreated(payOrderResult.getData().getOrderNo());
                            }

                            @Override
                            public void onError(String message) {
                                view.hideLoading();
                                view.showMessage(message);
                            }
                        }
                ));
    }

    @Override
    public void queryOrder(String orderNo) {
        repository.getApi().queryOrder(orderNo)
                .observe(this.view.getLifecycleOwner(), new BaseObserver<>(new ApiCallback<ApiResponse<QueryOrder>>() {
                    @Override
                    public void onSuccess(ApiResponse<QueryOrder> response) {
                        // A missing result and a failed request both go back through the view with
                        // the same orderNo, so polling continues until data arrives; this class
                        // sets no retry limit.
                        if (response == null || response.getData() == null)
                            view.scheduleOrderQuery(orderNo);
                        else
                            view.onUserInfoLoaded(response.getData().getUserInfo());
                    }

                    @Override
                    public void onError(String message) {
                        view.scheduleOrderQuery(orderNo);
                    }
                }));
    }
}

/*
 * Sells point packages and completes payment through Alipay or WeChat Pay. initData makes a
 * VipModel the presenter, requests product type 2 and listens on the bus for WeChat results, while
 * bindListeners sets up the product cards and a two-way payment switch. When the presenter returns
 * an order number, onOrderNo sends it to the selected provider. The provider's outcome, a bus
 * event or handler message 1, starts pollOrder. Polling queries the order, can be rescheduled
 * through delayQuery and message 2, and ends when onUserInfo saves the new membership and points
 * and closes the screen.
 */
package com.galvanex.cn.ui.mine.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.entity.AliPayOrd;
import com.galvanex.cn.data.entity.Product;
import com.galvanex.cn.data.entity.ProductType;
import com.galvanex.cn.data.entity.QueryOrder;
import com.galvanex.cn.data.entity.WxOrder;
import com.galvanex.cn.data.req.ProductReq;
import com.galvanex.cn.data.req.WxOrdPay;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.ActivityPointBinding;
import com.galvanex.cn.ui.mine.model.VipModel;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import contract.VipPresenter;
import contract.PointView;

import util.LiveDataBus;
import executor.TaskExecutor;

import app.listener.ClickDispatcher;
import app.task.TaskRunnable;

import loading.LoadingUi;

public class PointActivity extends BaseActivity implements PointView {

    public VipPresenter presenter;
    public ActivityPointBinding binding;
    public static final int ZERO = 0;
    public IWXAPI wxApi;
    /**
     * Set by the latest onOrderNo; the WeChat observer and both handler branches poll with this
     * field, so a newer order replaces it.
     */
    public String orderNo = "";
    /**
     * Poll counter shared by the WeChat and Alipay paths; it returns to zero only when pollOrder
     * gives up.
     */
    public int retryCount = ZERO;
    public final List<Product> products = new ArrayList<>();
    /**
     * Index into products of the highlighted card; it starts at 0, so the first product is
     * selected by default.
     */
    public int selectedIndex;

    // Queries the order status; gives up after five attempts or without an order number.
    public static void pollOrder(PointActivity activity, String string) {
        // Post-increment compares the old value: from 0, calls one to five query (counter 0 to 4),
        // and the sixth call sees 5, resets the counter and hides loading. An empty order number
        // also ends polling at once.
        if (activity.retryCount++ != 5
                && !TextUtils.isEmpty(string)) {
            activity.presenter.queryOrder(string);
            return;
        }
        activity.retryCount = ZERO;
        LoadingUi.hideLoading();
    }

    @Override
    public void initData() {
        // The model gets this activity as its view and also serves as presenter, so presenter
        // calls report back through the PointView callbacks below.
        VipModel model=new ViewModelProvider(this).get(VipModel.class);
        model.view = this;
        setPresenter(model);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        ProductReq productReq = new ProductReq();
        productReq.productType = 2;
        presenter.loadProducts(productReq);
        // Observed with this activity as owner, so events follow its lifecycle; strings other than
        // the two known results are ignored.
        LiveDataBus.Holder.INSTANCE.with("we_chat_pay").observe(this, o -> {
            String result = (String) o;
            if (result.equals("we_chat_pay_successful")) {
                LoadingUi.showLoading(this);
                // Loading stays up while polling; onUserInfo or the give-up path in pollOrder
                // hides it.
                pollOrder(PointActivity.this, orderNo);
            } else if (result.equals("we_chat_pay_fail")) {
                showToast(getString(R.string.payment_failed));
                LoadingUi.hideLoading();
            }
        });
    }

    @Override
    public void initLayout() {
        binding=ActivityPointBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListeners() {
        binding.backImage.setOnClickListener(v -> appFinish());
        // WeChat (secondLayout) is the default choice; onOrderNo picks Alipay only when
        // firstLayout is selected.
        binding.secondLayout.setSelected(true);
        if (!UserDataSp.isAlipaySwitch()) {
            // With the Alipay switch off, firstLayout is hidden and stays unselected, so every
            // order goes to WeChat Pay.
            binding.firstLayout.setVisibility(View.GONE);
        }
        binding.secondLayout.setOnClickListener(v -> {
            binding.firstLayout.setSelected(false);
            binding.secondLayout.setSelected(true);
        });
        binding.firstLayout.setOnClickListener(v -> {
            binding.firstLayout.setSelected(true);
            binding.secondLayout.setSelected(false);
        });
        binding.listView.setAdapter(new RCommonAdapter<Product>(this, products, R.layout.binding_need) {
            @Override
            public void convert(RViewHolder holder, Product product, int position) {
                holder.setText(R.id.nameView, product.getProductName());
                holder.setText(R.id.firstPayPriceView, "￥" + product.getPayPrice() + "元");
                holder.setText(R.id.pricePerDayView, product.getProductDescription());
                // Each bind highlights only the card at selectedIndex; a tap stores its position
                // and redraws every row so the old highlight clears.
                holder.setSelected(R.id.cardLayout, position == selectedIndex);
                holder.getView(R.id.cardLayout).setOnClickListener(v -> {
                    selectedIndex = position;
                    notifyDataSetChanged();
                });
            }
        });
        binding.buyButton.setOnClickListener(new ClickDispatcher(this, 8));
    }

    public void setPresenter(Object presenter) {
        this.presenter = (VipPresenter) presenter;
    }

    @Override
    public void onAliPayOrder(AliPayOrd data) {
        if (data != null) {
            String orderInfo = data.getBody();
            // The Alipay order string from the server is handed to a TaskRunnable that
            // TaskExecutor runs.
            TaskRunnable runnable = new TaskRunnable(PointActivity.this, orderInfo, 2);
            TaskExecutor.execute(runnable);
        }
    }

    @Override
    public void onWxOrder(WxOrder data) {
        if (data != null) {
            // Copies each field of the server's prepay response into the SDK request unchanged;
            // the outcome comes back as a "we_chat_pay" bus event.
            PayReq request = new PayReq();
            request.appId = data.getAppId();
            request.nonceStr = data.getNonceStr();
            request.packageValue = data.getPackageValue();
            request.prepayId = data.getPrepayId();
            request.timeStamp = data.getTimeStamp();
            request.partnerId = data.getPartnerId();
            request.sign = data.getSign();
            wxApi.sendReq(request);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending Alipay-result and delayed-query messages so none are handled after
        // destruction.
        handler.removeMessages(1);
        handler.removeMessages(2);
    }

    // what 1: Alipay result map; what 2: delayed order status query
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 1) {
                // The three resultStatus values below lead to order polling; any other value, or a
                // missing key, shows the failure toast.
                Map<String, String> resp = (Map<String, String>) msg.obj;
                if (Objects.equals(resp.get("resultStatus"), "9000") ||
                        Objects.equals(resp.get("resultStatus"), "8000") ||
                        Objects.equals(resp.get("resultStatus"), "6004")) {
                    LoadingUi.showLoading(PointActivity.this);
                    pollOrder(PointActivity.this, orderNo);
                } else {
                     showToast(getString(R.string.payment_failed));
                     LoadingUi.hideLoading();
                }
            }else if(what== 2){
                // Uses the orderNo field rather than msg.obj, and each call adds to the same
                // retryCount limit.
                pollOrder(PointActivity.this,orderNo);
            }
        }
    };

    @Override
    public void onOrderNo(String data) {
        // Assigned before the null check, so a null reply also replaces the order number that
        // polling uses.
        this.orderNo=data;
        if (data != null) {
            WxOrdPay wxOrdPay = new WxOrdPay();
            wxOrdPay.setOrderNo(data);
            if (binding.firstLayout.isSelected()) {
                presenter.payByAli(wxOrdPay);
            } else {
                presenter.payByWeChat(wxOrdPay);
            }
        }

    }

    @Override
    public void onProducts(List<ProductType> data) {
        if (data != null && data.size() > 0) {
            // Only the first ProductType's list is used, and it is appended to any rows already
            // present.
            products.addAll(data.get(0).getProductList());
            binding.listView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onUserInfo(QueryOrder.UserInfoDTO data) {
        if (data != null) {
            LoadingUi.hideLoading();
            // Persists membership status, expiry and remaining points, raises the login event,
            // then closes the screen.
            AccountSp.setMemberStatus(data.getMemberStatus());
            AccountSp.setMemberTime(data.getMemberExpireTimeStr());
            UserDataSp.setPoint(data.getRemainNum());
            showToast(getString(R.string.member_recharge_successfully));
            DataMgr.setLoginEvent(true);
            finish();
        }
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }


    @Override
    public void delayQuery(String orderno) {
        // Schedules message 2 after 3000 ms; the handler then calls pollOrder, which counts toward
        // the same attempt limit.
        handler.sendMessageDelayed(handler.obtainMessage(2, orderno), 3000L);
    }

    @Override
    public void showMessage(String s) {
        showToast(s);
    }

    @Override
    public void dismissLoading() {
        LoadingUi.hideLoading();
    }
}

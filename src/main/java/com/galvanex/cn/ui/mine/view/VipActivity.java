/*
 * Shows membership products and takes a purchase through the WeChat or Alipay SDK, then asks the
 * server for the order's status until membership data comes back. initData attaches a VipModel as
 * presenter and requests products. onProductTypesLoaded sorts them by payment-type label, and
 * refreshProductList shows the list for the current payment method. startPayment creates a
 * pre-order, and onOrderCreated sends the returned order number to the matching pay call. A
 * payment result, either a SDK_PAY_FLAG handler message or a "we_chat_pay" LiveDataBus event,
 * starts retryQueryOrder; each scheduleOrderQuery call queues another query three seconds later,
 * and onUserInfoLoaded saves the membership and closes the screen.
 */
package com.galvanex.cn.ui.mine.view;

import app.ui.click.ChooseItemAction;
import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;
import app.ui.click.ClickRouter;
import loading.LoadingUi;
import ui.actions.MultiClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.dao.project.DelegatingRunnable;
import com.galvanex.cn.data.entity.AliPayOrd;
import com.galvanex.cn.data.entity.Product;
import com.galvanex.cn.data.entity.ProductType;
import com.galvanex.cn.data.entity.QueryOrder;
import com.galvanex.cn.data.entity.ShowADBusVo;
import com.galvanex.cn.data.entity.WxOrder;
import com.galvanex.cn.data.req.PreOrderReq;
import com.galvanex.cn.data.req.ProductReq;
import com.galvanex.cn.data.req.WxOrdPay;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.ActivityVipBinding;
import com.galvanex.cn.ui.adapter.VipAdapter;
import com.galvanex.cn.ui.mine.model.VipModel;
import com.galvanex.cn.widget.TimeCounterTextView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ads.AdConfig;
import executor.TaskExecutor;
import util.LiveDataBus;
import contract.VipPresenter;
import contract.VipView;
import org.greenrobot.eventbus.EventBus;

import util.StringUtil;

public class VipActivity extends BaseActivity implements VipView, VipAdapter.VipCallback {

    public VipPresenter presenter;
    public ActivityVipBinding binding;
    public VipAdapter vipAdapter;
    public IWXAPI wxApi;
    /**
     * Products for the active payment method, rebuilt by refreshProductList; startPayment reads
     * the entry at selectedIndex, so that index must stay inside this list.
     */
    public ArrayList productList;
    public int selectedIndex;
    /**
     * Set by onOrderCreated; every status query, including the delayed ones, reads this field
     * rather than the message payload.
     */
    public String orderNo = "";
    /**
     * Counts calls to retryQueryOrder in the current polling run and is reset to zero when the run
     * stops.
     */
    public int retryCount = 0;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            // Both message kinds end in retryQueryOrder, so a payment result and a delayed retry
            // share the same retry counter.
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    // Only these three result statuses start polling with the loading dialog
                    // shown; any other status, or a missing one, shows the failure toast and
                    // closes the dialog.
                    if (Objects.equals(payResult.get("resultStatus"), "9000") || Objects.equals(payResult.get("resultStatus"), "8000") || Objects.equals(payResult.get("resultStatus"), "6004")) {
                        LoadingUi.show(VipActivity.this);
                        retryQueryOrder(VipActivity.this,orderNo);
                    } else {
                        showToast(getString(R.string.payment_failed));
                        LoadingUi.dismiss();
                    }
                    break;
                case SDK_RETRY_FLAG:
                    retryQueryOrder(VipActivity.this,orderNo);
                    break;
            }
        }
    };
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_RETRY_FLAG = 2;
    /**
     * False by default, so the Alipay product list is the one shown first.
     */
    public boolean useWeChat = false;
    public ArrayList wechatProducts = new ArrayList();
    public ArrayList alipayProducts = new ArrayList();
    public ArrayList huaweiProducts = new ArrayList();

    @Override
    public final void initBinding() {
        binding = ActivityVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public final void initData() {
        // The model receives this activity as its view before it becomes the presenter, so its
        // callbacks can reach the screen once loadProducts runs.
        VipModel model = new ViewModelProvider(this).get(VipModel.class);
        model.view = this;
        setPresenter(model);
        productList = new ArrayList();
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        presenter.loadProducts(new ProductReq());
        // The observer is bound to this activity's lifecycle; a success string starts order
        // polling, a failure string shows a toast, and any other value is ignored.
        LiveDataBus.Holder.INSTANCE.with("we_chat_pay").observe(this, data -> {
            String result = (String) data;
            if (result.equals("we_chat_pay_successful")) {
                LoadingUi.show(VipActivity.this);
                retryQueryOrder(VipActivity.this,orderNo);
            } else if (result.equals("we_chat_pay_fail")) {
                showToast(getString(R.string.payment_failed));
                LoadingUi.dismiss();
            }
        });
    }

    @Override
    public final void setupListeners() {
        binding.backImage.setOnClickListener(new MultiClickListener(this, 10));
        binding.iconImage2.setSelected(true);
        binding.optionLayout4.setOnClickListener(new MultiClickListener(this, 10));
        binding.iconImage1.setOnClickListener(new ChooseItemListener(this, 13));
        binding.optionLayout1.setOnClickListener(new ClickDispatcher(this, 13));
        // The stored countdown is shown only while it is positive; running must be set before
        // run() so the counter keeps going.
        if (UserDataSp.getCountdownTime() > 0) {
            binding.optionLayout2.setVisibility(View.VISIBLE);
            binding.countdownText.setTime(UserDataSp.getCountdownTime());
            TimeCounterTextView countdownView = binding.countdownText;
            countdownView.running = true;
            countdownView.run();
            binding.countdownText.setTimeStopListener(new ChooseItemAction(this, 8));
        } else {
            binding.optionLayout2.setVisibility(View.GONE);
        }
        String fullText = "购买即同意《会员协议》";
        String clickableText = "《会员协议》";
        // Index 5 is where the bracketed agreement name begins, so the span covers only the
        // bracketed part of the text.
        int start = 5;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
        AgreementSpan agreementSpan = new AgreementSpan(this, clickableText);
        spannableStringBuilder.setSpan(agreementSpan, start, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(spannableStringBuilder);
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.priceText.setOnClickListener(new ClickRouter(this, 13));
    }

    /**
     * Post-increment means calls made while the count is 0 to 4 each send a query; the sixth call
     * sees 5, resets the count and dismisses the loading dialog. An empty order number also resets
     * the count and stops at once.
     */
    public static void retryQueryOrder(VipActivity Activity,String orderNo){
        if ((Activity.retryCount++) == 5 || TextUtils.isEmpty(orderNo)){
            Activity.retryCount = 0;
            LoadingUi.dismiss();
            return;
        }
        Activity.presenter.queryOrder(orderNo);
    }

    /**
     * A new dialog that cannot be cancelled by back press or an outside touch replaces the shared
     * LoadingUi dialog, so the user cannot leave while the pre-order and payment are in progress.
     */
    public final void startPayment() {
        LoadingUi.show(this);
        LoadingUi.dismiss();
        LoadingUi.dialog = new LoadingUi.LoadingDialog(this);
        LoadingUi.dialog.setCancelable(false);
        LoadingUi.dialog.setCanceledOnTouchOutside(false);
        LoadingUi.dialog.setShowText(false);
        LoadingUi.dialog.setTransparent(false);
        if (!LoadingUi.dialog.isShowing()) {
            LoadingUi.dialog.show();
        }
        Product product = (Product) productList.get(selectedIndex);
        PreOrderReq preOrderReq = new PreOrderReq();
        preOrderReq.setProductId(product.getProductId());
        presenter.createPreOrder(preOrderReq);
    }

    /**
     * Selection flags on both source lists are cleared first so that only the first entry of the
     * new list is marked selected.
     */
    public final void refreshProductList() {
        productList.clear();
        for (int i1 = 0; i1 < wechatProducts.size(); i1++) {
            ((Product) wechatProducts.get(i1)).setSelect(false);
        }
        for (int i2 = 0; i2 < alipayProducts.size(); i2++) {
            ((Product) alipayProducts.get(i2)).setSelect(false);
        }
        if (useWeChat) {
            productList.addAll(wechatProducts);
        } else {
            productList.addAll(alipayProducts);
        }
        if (productList.size() > 0) {
            ((Product) productList.get(0)).setSelect(true);
            // The agreement text for this purchase type names two agreements. Counting characters,
            // index 8 to 14 covers the first bracketed name and 15 to 23 the second, so each span
            // opens its own agreement page.
            if (((Product) productList.get(0)).getPurchaseType() == 3) {
                binding.agreeCheckBox.setVisibility(View.VISIBLE);
                String str = "购买即代表您同意《会员协议》和《自动续费协议》到期自动续费¥" + ((Product) productList.get(0)).getPayPrice() + "/" + ((Product) productList.get(0)).getVipCycleStr() + "，可随时取消";
                SpannableStringBuilder sb = new SpannableStringBuilder(str);
                sb.setSpan(new AgreementSpan(VipActivity.this, "《会员协议》"), 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new AgreementSpan(VipActivity.this, "《自动续费协议》"), 15, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.titleText.setText(sb);
                binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                binding.agreeCheckBox.setVisibility(View.GONE);
                String str=  "购买即同意《会员协议》";
                SpannableStringBuilder sb = new SpannableStringBuilder(str);
                sb.setSpan(new AgreementSpan(VipActivity.this, "《会员协议》"), 5, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.titleText.setText(sb);
                binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        // For these two cycle values the saving is shown as marketing price minus paid price; for
        // example 30 and 18 give "-¥12".
        if (((Product) productList.get(0)).getVipCycle() == 4 || ((Product) productList.get(0)).getVipCycle() == 5) {
            binding.optionLayout3.setVisibility(View.VISIBLE);
            binding.discountText.setText(new StringBuilder().append("-¥").append(((Product) productList.get(0)).getMarketingPrice() - ((Product) productList.get(0)).getPayPriceInt()).toString());
        } else {
            binding.optionLayout3.setVisibility(View.GONE);
        }
        }
        // A new adapter is built on every refresh rather than updating the old one, so any switch
        // of payment method shows the rebuilt list.
        vipAdapter = new VipAdapter(this, productList, this);
        binding.listView.setAdapter(vipAdapter);
    }

    @Override
    public final void showMessage(String message) {
        showToast(message);
    }

    @Override
    public final void hideLoading() {
       LoadingUi.dismiss();
    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public final void setPresenter(Object presenter) {
        this.presenter = (VipPresenter) presenter;
    }

    @Override
    public final void onProductTypesLoaded(List<ProductType> productTypes) {
        // Lists are sorted by exact label match; a type with an empty or unknown label is dropped.
        // Products are appended, so a second call would add duplicates.
        for (int i1 = 0; i1 < productTypes.size(); i1++) {
            if (!StringUtil.isEmpty(productTypes.get(i1).getPayTypeStr()) && productTypes.get(i1).getPayTypeStr().equals("支付宝")) {
                alipayProducts.addAll(productTypes.get(i1).getProductList());
            } else if (!StringUtil.isEmpty(productTypes.get(i1).getPayTypeStr()) && productTypes.get(i1).getPayTypeStr().equals("微信")) {
                wechatProducts.addAll(productTypes.get(i1).getProductList());
            } else if (!StringUtil.isEmpty(productTypes.get(i1).getPayTypeStr()) && productTypes.get(i1).getPayTypeStr().equals("华为")) {
                huaweiProducts.addAll(productTypes.get(i1).getProductList());
            }
        }
        LoadingUi.dismiss();
        refreshProductList();
    }

    @Override
    public final void onOrderCreated(String orderNo) {
        this.orderNo = orderNo;
        if (useWeChat) {
            if (orderNo != null) {
                WxOrdPay wxOrdPay = new WxOrdPay();
                wxOrdPay.setOrderNo(orderNo);
                presenter.payByWeChat(wxOrdPay);
            }
        } else {
            if (orderNo != null) {
                WxOrdPay wxOrdPay = new WxOrdPay();
                wxOrdPay.setOrderNo(orderNo);
                presenter.payByAli(wxOrdPay);
            }
        }
    }

    @Override
    public final void onWxOrderLoaded(WxOrder wxorder) {
        if (wxorder != null) {
            PayReq request = new PayReq();
            request.appId = wxorder.getAppId();
            request.nonceStr = wxorder.getNonceStr();
            request.packageValue = wxorder.getPackageValue();
            request.prepayId = wxorder.getPrepayId();
            request.timeStamp = wxorder.getTimeStamp();
            request.partnerId = wxorder.getPartnerId();
            request.sign = wxorder.getSign();
            wxApi.sendReq(request);
        }
    }

    @Override
    public final void onAliPayOrder(AliPayOrd aliPayOrd) {
        if (aliPayOrd != null) {
            String orderInfo = aliPayOrd.getBody();
            // The Alipay order body is passed to DelegatingRunnable on TaskExecutor rather than on the
            // main thread.
            TaskExecutor.execute(new DelegatingRunnable(VipActivity.this,orderInfo, 2));
        }
    }

    @Override
    public final void onUserInfoLoaded(QueryOrder.UserInfoDTO userInfo) {
        if (userInfo!=null){
            LoadingUi.dismiss();
            AccountSp.setMemberStatus(userInfo.getMemberStatus());
            AccountSp.setMemberTime(userInfo.getMemberExpireTimeStr());
            UserDataSp.setPoint(userInfo.getRemainNum());
            showToast((getString(R.string.member_recharge_successfully)));
            DataMgr.setLoginEvent(true);
            finish();
        }
    }

    @Override
    public final void scheduleOrderQuery(String orderNo) {
        handler.sendMessageDelayed(handler.obtainMessage(SDK_RETRY_FLAG, orderNo), 3000);
    }

    @Override
    public final void onBackPressed() {
        finish();
        if (!AccountSp.isVipAvailable() && !AdConfig.enabled) {
            EventBus.getDefault().post(new ShowADBusVo());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeMessages(SDK_PAY_FLAG);
        handler.removeMessages(SDK_RETRY_FLAG);
        UserDataSp.setCountdownTime(binding.countdownText.getTime());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each span knows only its agreement name; a click on a span whose name matches neither
     * constant does nothing.
     */
    public static final class AgreementSpan extends ClickableSpan {
        public Context context;
        public String agreementName;

        public AgreementSpan(Context context, String agreementName) {
            this.context = context;
            this.agreementName = agreementName;
        }

        @Override
        public void onClick(View widget) {
            if ("《会员协议》".equals(agreementName)) {
                context.startActivity(new Intent(context, CustomerActivity.class));
            }
            if ("《自动续费协议》".equals(agreementName)) {
                context.startActivity(new Intent(context, ContentBuyActivity.class));
            }
        }

        @Override
        public final void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#666666"));
            ds.setUnderlineText(false);
        }
    }

    public static final int DEFAULT_VALUE = 0;
}

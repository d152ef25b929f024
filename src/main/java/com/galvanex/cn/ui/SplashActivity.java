/*
 * Runs the launch screen: init calls AccountSp.getAppStartCount and refreshes the presenter, and
 * onSelectionCleared loads the splash ad either at once, when privacy consent is already stored,
 * or after the user agrees in PrivacyPolicyDialog. loadSplashAd requests the OAID, then requests a
 * splash ad from TTAdSdk, going straight to jumpToMain when the SDK is not initialized or no ad
 * instance can be created. The close, dismissal and no-ad callbacks also call jumpToMain. Repeated
 * calls share handler and pendingCount, which cap how long jumpToMain waits for the OAID.
 */
package com.galvanex.cn.ui;

import app.ui.click.ChooseItemAction;
import app.ui.click.SplashNavigator;
import app.ui.click.SplashAdCallback;

import app.listener.Refreshable;
import app.listener.SelectionListener;

import ttad.TTAdInitState;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.camera.core.impl.JumpOrReportRunnable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.ActivitySplashBinding;
import com.galvanex.cn.ui.auth.model.UserDataModel;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.ref.WeakReference;

import app.fusion.PrivacyPolicyDialog;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity implements SelectionListener,SplashADListener {

    public static final int SPLASH_DEFAULT = 0;
    public TTAdNative adNative; // 穿山甲广告实例
    public Refreshable presenter;
    public ActivitySplashBinding binding;
    /**
     * Bound to the main looper, so the OAID retries posted by jumpToMain run on the UI thread
     * whichever thread calls it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts OAID wait retries across calls and is never reset.
     */
    public int pendingCount = 0;
    public String pendingString;


    @Override
    public final void initViewModel() {
        // The model gets this activity as its view before it is stored as the Refreshable
        // presenter.
        UserDataModel model = new ViewModelProvider(this).get(UserDataModel.class);
        model.view = this;
        setPresenter(model);
    }

    @Override
    public final void initView() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public final void init() {
        AccountSp.getAppStartCount("splash");
        // presenter is only set in initViewModel, so that method must have run before init or this
        // line throws NullPointerException.
        presenter.refresh();
    }

    @Override
    public final void onSelectionCleared() {
        // Neither the OAID request nor the ad load happens before consent; onCancel is empty, so
        // nothing navigates from the cancel path.
        if (UserDataSp.isPrivacyAgree()) {
            loadSplashAd();
        } else {
            new PrivacyPolicyDialog(this, new PrivacyPolicyDialog.Callback2() {
                @Override
                public void onAgree() {
                    loadSplashAd();
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * While the OAID is empty, this posts a task for 400 ms later and returns without navigating,
     * at most five times. Otherwise it logs an event and navigates after 1000 ms. Several ad callbacks call this, and
     * each call schedules its own navigation.
     */
    public final void jumpToMain() {
        // first turns false only when a retry was posted. Because && short-circuits, pendingCount
        // grows only while the OAID is empty: calls with count 0 to 4 post a retry, and the sixth
        // empty-OAID call (count 5) fails the test, bumps the count to 6 and falls through to log
        // user_have_not_oaid.
        boolean first = true;
        // 如果没获取到OAID,则延迟等待一段时间
        if (TextUtils.isEmpty(UserDataSp.getDeviceOAID()) && pendingCount++ < 5) {
            handler.postDelayed(new JumpOrReportRunnable(this, 1), 400);
            first = false;
        }
        if (!first) {
            return;
        }
        // The event name records whether an OAID was available when navigation was scheduled.
        if (!TextUtils.isEmpty(UserDataSp.getDeviceOAID())) {
            MobclickAgent.onEvent(this, "user_have_oaid");
        } else {
            MobclickAgent.onEvent(this, "user_have_not_oaid");
        }
        // 延迟1s后跳入界面
        Handler mHandler = new Handler();
        mHandler.postDelayed(new SplashNavigator(this), 1000);
    }

    /**
     * Only onSplashAdClose leads to navigation; showing and clicking the ad do nothing here.
     */
    public final class SplashAdListenerImpl implements CSJSplashAd.SplashAdListener {

        public SplashAdListenerImpl(SplashActivity activity, FrameLayout skipContainer) {
            new WeakReference<>(activity);
        }

        @Override
        public final void onSplashAdShow(CSJSplashAd csjSplashAd) {
        }

        @Override
        public final void onSplashAdClick(CSJSplashAd csjSplashAd) {
        }

        @Override
        public final void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
            jumpToMain();
        }
    }

    public final void loadSplashAd() {
        // The OAID comes from Umeng, which runs once privacy is agreed; jumpToMain waits for it.
        UMConfigure.getOaid(this, new ChooseItemAction(this, 0));
        TTAdManager adManager;
        // getAdManager is called only after TTAdInitState reports initialization; otherwise the
        // manager stays null and the user moves on without an ad.
        if (!TTAdInitState.initialized) {
            adManager = null;
        } else {
            adManager = TTAdSdk.getAdManager();
        }
        if (adManager == null) {
            jumpToMain();
        } else if ((adNative = adManager.createAdNative(this)) == null) {
            jumpToMain();
        } else {
            // Both accepted sizes use contentFrame's width and height in pixels, as measured at
            // the moment this line runs.
            AdSlot adslot = new AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID").setExpressViewAcceptedSize(binding.contentFrame.getWidth(), binding.contentFrame.getHeight())
                    .setImageAcceptedSize(binding.contentFrame.getWidth(), binding.contentFrame.getHeight()).build();
            SplashAdListenerImpl listener = new SplashAdListenerImpl(this, binding.contentFrame);
            // The last argument is the load timeout in milliseconds; SplashAdCallback is given the
            // listener whose close callback navigates.
            adNative.loadSplashAd(adslot, new SplashAdCallback(this, listener), 3000);
        }
    }

    public final void setPresenter(Object presenter) {
        // The cast requires the model passed from initViewModel to implement Refreshable.
        this.presenter = (Refreshable) presenter;
    }

    @Override
    public final Activity getActivity() {
        throw null;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void refreshViews() {

    }

    @Override
    public final void onADExposure() {
        Log.i("YSSplashActivity", "onADExposure");
    }

    @Override
    public final void onADClicked() {
        Log.i("YSSplashActivity", "onADClicked");
    }

    @Override
    public final void onADTick(long l) {
        Log.i("YSSplashActivity", "onADTick=" + l);
    }

    @Override
    public final void onADDismissed() {
        // Dismissal and failure of this ad source both continue to jumpToMain.
        Log.i("YSSplashActivity", "onADDismissed");
        jumpToMain();
    }

    @Override
    public final void onNoAD(AdError adError) {
        Log.i("YSSplashActivity", "adError=" + adError.getErrorMsg());
        jumpToMain();
    }

    @Override
    public final void onADLoaded(long l) {
        Log.i("YSSplashActivity", "onADLoaded=" + l);
    }

    @Override
    public final void onADPresent() {
        Log.i("YSSplashActivity", "onADPresent");
    }
}

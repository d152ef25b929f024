/*
 * Application entry point that sets up shared stores and context holders in onCreate and starts
 * third-party SDKs only once the user has agreed to the privacy terms. initThirdPartySdks reads
 * the static instance, so it must run after onCreate sets it. It initializes channel lookup, crash
 * reporting, WeChat and QQ login, analytics, the ad SDK and device info, then derives channelId
 * from JSON channel info. The static fields expose the instance and channel id, and the login-out
 * dialog is reused while the top activity stays the same.
 */
package com.galvanex;

import qq.StringUtil;

import ttad.TTAdCustomController;
import ttad.TTAdInitState;
import ttad.TTAdStartCallback;

import channel.AppChannelHelper;
import channel.AppChannelInitState;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import camera.CameraPreferences;

import app.device.info.DeviceUtils;
import app.ui.window.ContextUtils;

import core.App;

import com.galvanex.cn.data.sp.UserDataSp;
import storage.KeyValueStore;
import com.galvanex.cn.widget.loading.LoginOutDialog;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import wechat.WeChatHelper;

import refresh.RefreshFooterCreator;
import refresh.RefreshHeaderCreator;

import org.json.JSONException;
import org.json.JSONObject;

public class MainApplication extends Application {
    public static MainApplication instance;
    public static String channelId;
    public LoginOutDialog loginOutDialog;

    /**
     * Order matters: preInit runs before UMConfigure.init, and DeviceUtils must be initialized
     * before its channelInfo is read. The channel, ad and device steps are skipped once their
     * flags are set, but the other SDK calls repeat on every call.
     */
    public static void initThirdPartySdks() {
        UMConfigure.preInit(instance, "YOUR_UMENG_APP_KEY", "\u5b98\u7f51\u6e20\u9053");
        MainApplication application = instance;
        // Double-checked lock: the outer check avoids locking after setup, and the inner check
        // stops two threads from both loading the channel.
        if (!AppChannelInitState.initialized) {
            synchronized (AppChannelInitState.class) {
                if (!AppChannelInitState.initialized) {
                    if (application != null) {
                        AppChannelHelper appChannelHelper = AppChannelHelper.Holder.INSTANCE;
                        appChannelHelper.application = application;
                        if (TextUtils.isEmpty(AppChannelHelper.getChannel(application))) {
                            AppChannelHelper.loadChannel(application, appChannelHelper);
                        }
                    }
                    // The flag is set even when instance is null, so a later call will not retry
                    // the channel load.
                    AppChannelInitState.initialized = true;
                }
            }
        }
        CrashReport.initCrashReport(instance, "YOUR_BUGLY_APP_ID", false);
        MainApplication application1 = instance;
        WeChatHelper.appId = "YOUR_WECHAT_APP_ID";
        WeChatHelper.api = WXAPIFactory.createWXAPI(application1, "YOUR_WECHAT_APP_ID", true);
        WeChatHelper.api.registerApp("YOUR_WECHAT_APP_ID");
        // The authority is the package name plus ".fileprovider", for example
        // com.galvanex.fileprovider.
        StringUtil.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", instance, instance.getPackageName() + ".fileprovider");
        UMConfigure.init(instance, "YOUR_UMENG_APP_KEY", "\u5b98\u7f51\u6e20\u9053", 1, "");
        MainApplication application2 = instance;
        // This check is not synchronized; setting the flag right after init makes later calls skip
        // both init and start.
        if (!TTAdInitState.initialized) {
            TTAdSdk.init(application2, new TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID").titleBarTheme(1).allowShowNotify(true).debug(false).directDownloadNetworkType(4).supportMultiProcess(true).customController(new TTAdCustomController()).build());
            TTAdInitState.initialized = true;
            TTAdSdk.start(new TTAdStartCallback());
        }
        MainApplication application3 = instance;
        if (!DeviceUtils.initialized) {
            DeviceUtils.init(application3);
            DeviceUtils.initialized = true;
        }
        if (!DeviceUtils.initialized) {
            DeviceUtils.init(application3);
            DeviceUtils.initialized = true;
        }
        // Takes channelInfo[0] when it is non-empty, else channelInfo[1], else "". For example, an
        // empty first entry and a JSON second entry select the second entry.
        String info = !TextUtils.isEmpty(DeviceUtils.channelInfo[0]) ? DeviceUtils.channelInfo[0] : !TextUtils.isEmpty(DeviceUtils.channelInfo[1]) ? DeviceUtils.channelInfo[1] : "";
        // The channel info is a JSON object; the map is only kept if every entry was read
        Map hashMap = null;
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject json = new JSONObject(info);
                Iterator keys = json.keys();
                HashMap parsed = new HashMap();
                while (keys.hasNext()) {
                    String key = keys.next().toString();
                    parsed.put(key, json.getString(key));
                }
                hashMap = parsed;
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // An empty input, a failed parse or an empty object gives an empty channelId. Otherwise
        // the value under hume_channel_id is used, which is null when that key is absent.
        if (hashMap == null || hashMap.size() <= 0) {
            info = "";
        } else {
            info = (String) hashMap.get("hume_channel_id");
        }
        channelId = info;
        // Appending "" turns a null channelId into the text "null" rather than passing null to
        // Log.i.
        Log.i("\u6e20\u9053\u53f7", channelId + "");
    }

    @Override // android.app.Application
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install loads the secondary dex files, so it runs right after
        // super.attachBaseContext, before other classes from those files are needed.
        MultiDex.install(this);
    }

    public final void showLoginOutDialog() {
        // The dialog is created once per top activity and reused, and the isShowing check prevents a second show.
        Activity top = ContextUtils.getActivity(this, true);
        if (this.loginOutDialog == null || this.loginOutDialog.getContext() != top) {
            this.loginOutDialog = new LoginOutDialog(top);
        }
        if (this.loginOutDialog.isShowing()) {
            return;
        }
        this.loginOutDialog.showPopupWindow();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // instance is set before anything else because initThirdPartySdks reads it.
        instance = this;
        KeyValueStore.init(this);
        App.appContext = this;
        // App.ActivityRef.instance then receives lifecycle callbacks for every activity in this
        // process.
        registerActivityLifecycleCallbacks(App.ActivityRef.instance);
        CameraPreferences.preferences = getSharedPreferences("cameraPreferences", 0);
        // Without consent the SDKs stay uninitialized until initThirdPartySdks is called.
        if (UserDataSp.isPrivacyAgree()) {
            initThirdPartySdks();
        }
    }

    static {
        // Runs once when the class is initialized, before onCreate, so every SmartRefreshLayout
        // created later gets these default header and footer creators.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new RefreshHeaderCreator());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new RefreshFooterCreator());
    }
}

/*
 * Runs QQ and WeChat sign-in for the login screen and stores the session that WeChat login
 * returns. Each sign-in path builds a LoginCallback that hides the loading UI on cancel or error.
 * Only the WeChat callback turns its authorization code into a loginByWechat request, and it
 * observes the resulting LiveData with the shared loginObserver. That observer saves the token,
 * profile and membership fields into AccountSp and UserDataSp, raises the login event and finishes
 * the activity. Every handler casts view to LoginActivity, so view must hold one before any action
 * runs.
 */
package com.galvanex.cn.ui.auth.model;

import qq.StringUtil;

import callback.ApiCallback;

import repository.ApiRepository;
import repository.DeviceCallback;
import repository.LoginRepository;

import listener.AuthActions;
import mvvm.BaseView;
import app.network.ApiClient;
import app.network.api.UserService;
import app.device.info.DeviceUtils;
import loading.LoadingUi;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.galvanex.cn.R;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.entity.Usern;
import com.galvanex.cn.data.req.LoginReq;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.UUID;

import login.LoginCallback;
import login.QqLoginListener;
import wechat.WeChatHelper;

public class AuthModel extends BaseViewModel implements AuthActions {
    /**
     * Used only by onTabUnselected to send the stored device identifiers.
     */
    public final ApiRepository deviceRepo;
    /**
     * The service field of this repository is created on the first WeChat code and then reused.
     */
    public final LoginRepository loginRepo;
    /**
     * One observer instance serves every WeChat login request, so a success from any of them saves
     * the session and closes the screen.
     */
    public final BaseObserver<ApiResponse<Usern>> loginObserver;
    /**
     * Must be a LoginActivity: the handlers and the observer cast it without checking.
     */
    public BaseView view;

    public AuthModel(@NonNull Application application) {
        super(application);
        this.deviceRepo = new ApiRepository();
        this.loginRepo = new LoginRepository();
        this.loginObserver = new BaseObserver<>(new ApiCallback() {
            @Override
            public final void onSuccess(Object o) {
                ApiResponse<Usern> result = (ApiResponse<Usern>) o;
                // A null response is ignored. Login state changes only when user info is present,
                // so a reply without it leaves the user logged out and the screen open.
                if (result != null) {
                    Usern.UserInfoDTO info = result.getData().getUserInfo();
                    if (info != null) {
                        AccountSp.setLoginState(true);
                        UserDataSp.setToken(result.getData().getJwt());
                        UserDataSp.setNickname(info.getNickname());
                        UserDataSp.setHeadimgurl(info.getAvatar());
                        UserDataSp.setPoint(info.getRemainNum());
                        UserDataSp.setOpenid(info.getUserId());
                        AccountSp.setMemberStatus(info.getMemberStatus());
                        AccountSp.setMemberTime(info.getMemberExpireTimeStr());
                        // If the server sends no register time, the current local time is saved
                        // instead, formatted as yyyy-MM-dd HH:mm:ss.
                        if (TextUtils.isEmpty(result.getData().getUserInfo().getRegisterTime())) {
                            AccountSp.setCTime(DeviceUtils.formatDate("yyyy-MM-dd HH:mm:ss"));
                        } else {
                            AccountSp.setCTime(result.getData().getUserInfo().getRegisterTime());
                        }
                        // The login event is raised before the activity closes, so listeners learn
                        // of the login while it is still finishing.
                        DataMgr.setLoginEvent(true);
                        ((LoginActivity) view).finish();
                    }
                }
            }
        });
    }

    @Override
    public final void onTabSelected() {
        // Starts QQ login through the SDK handle in StringUtil.tencent.
        LoginActivity activity = (LoginActivity) view;
        LoginCallback callback = new LoginCallback() {
            @Override
            public final void onCode(String code) {
                // The QQ code is only logged as an analytics event. No server request is sent from
                // here.
                MobclickAgent.onEvent((LoginActivity) view, "user_login_and_register_request");
            }

            @Override
            public final void onCancel() {
                LoadingUi.hide();
            }

            @Override
            public final void onError(String errorMessage) {
                ((LoginActivity) view).showToast(errorMessage);
                LoadingUi.hide();
            }
        };
        // If no QQ client is installed, a toast is shown and the error path hides the loading UI.
        if (!StringUtil.tencent.isQQInstalled(activity)) {
            Toast.makeText(activity, activity.getString(R.string.qq_no_client), Toast.LENGTH_SHORT).show();
            callback.onError(activity.getString(R.string.qq_no_client));
        } else {
            // The listener is kept in the static StringUtil.qqListener so the SDK can still reach
            // it after this method returns.
            StringUtil.qqListener = new QqLoginListener(activity, callback);
            StringUtil.tencent.login(activity, "all", StringUtil.qqListener);
        }
    }

    @Override
    public final void onWechatLogin() {
        Context activity = (LoginActivity) view;
        // WeChat returns its result later, outside this method. The callback waits in the static
        // WeChatHelper.pendingCallback until then.
        WeChatHelper.pendingCallback = new LoginCallback() {
            @Override
            public final void onCode(String code) {
                MobclickAgent.onEvent((LoginActivity) view, "user_login_and_register_request");
                HashMap<String, String> params = new HashMap<>();
                String deviceOAID = UserDataSp.getDeviceOAID();
                // Chooses the device id: the OAID if stored, else the saved anonymous id, else a
                // new random UUID that is saved for later use. For example, with no OAID the first
                // login saves a UUID, and later logins send that same UUID.
                if (TextUtils.isEmpty(deviceOAID)) {
                    if (TextUtils.isEmpty(UserDataSp.getAnonymousDeviceId())) {
                        deviceOAID = UUID.randomUUID().toString();
                        UserDataSp.setAnonymousDeviceId(deviceOAID);
                    } else {
                        deviceOAID = UserDataSp.getAnonymousDeviceId();
                    }
                }
                params.put("uniqueDeviceInfo", "");
                params.put("anonymousDeviceId", deviceOAID);
                params.put("code", code);
                String oaid = UserDataSp.getDeviceOAID();
                String ua = UserDataSp.getWebViewUA();
                String imei = UserDataSp.getIMEI();
                String androidId = UserDataSp.getAndroidID();
                // The request sends the raw device identifiers, which may be empty, together with
                // the chosen anonymous id and the WeChat code.
                LoginReq req = new LoginReq();
                LoginReq.UniqueDeviceInfoDTO device = new LoginReq.UniqueDeviceInfoDTO();
                device.setOaid(oaid);
                device.setAndroidId(androidId);
                device.setImei(imei);
                device.setIdfa("");
                device.setUa(ua);
                req.setUniqueDeviceInfo(device);
                req.setAnonymousDeviceId(deviceOAID);
                req.setCode(code);
                LoginRepository repository = loginRepo;
                // Create the user service on first use.
                if (repository.service == null) {
                    repository.service = (UserService) ApiClient.getInstance().create(UserService.class);
                }
                LiveData<ApiResponse<Usern>> data = ((UserService) repository.service).loginByWechat(req);
                // The observation is tied to the activity's lifecycle, and results go to
                // loginObserver.
                data.observe((LoginActivity) view, loginObserver);
            }

            @Override
            public final void onCancel() {
                LoadingUi.hide();
            }

            @Override
            public final void onError(String errorMessage) {
                ((LoginActivity) view).showToast(errorMessage);
                LoadingUi.hide();
            }
        };
        // Without the WeChat app, the pending callback reports the error and is then cleared, so
        // no old callback is left for a later response.
        if (!WeChatHelper.api.isWXAppInstalled()) {
            Toast.makeText(activity, activity.getString(R.string.wx_no_client), Toast.LENGTH_SHORT).show();
            String err = activity.getString(R.string.wx_no_client);
            if (WeChatHelper.pendingCallback != null) {
                WeChatHelper.pendingCallback.onError(err);
                WeChatHelper.pendingCallback = null;
                return;
            }
            return;
        }
        // After sendReq, the authorization code comes back later through pendingCallback.onCode.
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        request.state = "ai";
        WeChatHelper.api.sendReq(request);
    }

    @Override
    public final void onTabUnselected() {
        // Sends the stored device identifiers to the server, observed on the activity's lifecycle.
        ApiRepository repository = this.deviceRepo;
        LoginActivity activity = (LoginActivity) this.view;
        String oaid = UserDataSp.getDeviceOAID();
        String ua = UserDataSp.getWebViewUA();
        String imei = UserDataSp.getIMEI();
        String androidId = UserDataSp.getAndroidID();
        // oaid is always sent, even when empty. imei, androidId and ua are added only when
        // non-empty.
        HashMap<String, String> params = new HashMap<>(3);
        params.put("oaid", oaid);
        if (!TextUtils.isEmpty(imei)) {
            params.put("imei", imei);
        }
        if (!TextUtils.isEmpty(androidId)) {
            params.put("androidId", androidId);
        }
        if (!TextUtils.isEmpty(ua)) {
            params.put("ua", ua);
        }
        repository.api().getDeviceInfo(params).observe(activity, new BaseObserver<>(new DeviceCallback()));
    }
}

/*
 * Drives a phone-number login screen: it inflates and binds its layout by hand, wires click
 * handlers, asks the server to send an SMS code, and submits phone plus code with device
 * identifiers to loginBySms. A successful code request starts a 60-second SmsCountDownTimer that
 * relabels and disables the send button until it finishes or the activity is destroyed. On login
 * success the returned token and profile go into UserDataSp and AccountSp before the screen
 * closes. QQ and WeChat login run through the AuthModel view model, and both they and SMS login
 * are gated by agreedToTerms.
 */
package com.galvanex.cn.ui.auth;

import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;
import app.ui.click.ClickRouter;
import app.ui.click.CallbackDispatcher;
import app.listener.DelegatingListener;
import app.ui.click.SecondaryClickDispatcher;

import mvvm.BaseView;
import listener.AuthActions;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.entity.Usern;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.ActivityLoginBinding;
import com.galvanex.cn.ui.auth.model.AuthModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.tauth.Tencent;

import callback.ApiCallback;
import app.fusion.ConfirmDialog;
import loading.LoadingUi;
import app.device.info.DeviceUtils;
import util.StringUtil;

import java.util.HashMap;

import app.network.ApiClient;

public class LoginActivity extends BaseActivity implements BaseView {
    public ActivityLoginBinding binding;
    /**
     * Gates both login paths: while false, the submit button and requestSmsCode only build a
     * confirmation dialog and call neither the server nor the view model.
     */
    public boolean agreedToTerms = false;
    /**
     * While true, taps on the send-code button return at once, before any input check;
     * SmsCountDownTimer.onFinish resets it to false.
     */
    public boolean isCountingDown = false;
    /**
     * Assigned by SendCodeCallback each time a code is sent; stays null until then.
     */
    public SmsCountDownTimer countDownTimer;
    public static final int INDEX_ZERO = 0;
    /**
     * Holds the AuthModel once initViewModel has run; it is null before that, so init and
     * requestSmsCode must not be reached earlier.
     */
    public AuthActions viewModel;

    /**
     * Inner class so it can reach the activity's binding, which means it can only be built after
     * initBinding has set that field.
     */
    public final class SmsCountDownTimer extends CountDownTimer {
        public SmsCountDownTimer() {
            // Runs 60 000 ms in 1 000 ms steps; the label and disabled state are set at
            // construction, so the button is blocked even before start() is called.
            super(60000L, 1000L);
            LoginActivity.this.binding.sendCodeButton.setText("60s");
            LoginActivity.this.binding.sendCodeButton.setEnabled(false);
        }

        @Override // android.os.CountDownTimer
        public final void onFinish() {
            // Clears the flag and re-enables the button so the next tap can request a fresh code.
            LoginActivity.this.isCountingDown = false;
            LoginActivity.this.binding.sendCodeButton.setText("发送验证码");
            LoginActivity.this.binding.sendCodeButton.setEnabled(true);
        }

        @Override // android.os.CountDownTimer
        public final void onTick(long j) {
            // Integer division truncates the remaining time, e.g. 59 400 ms left shows as 59s.
            LoginActivity.this.binding.sendCodeButton.setText((j / 1000) + "s");
        }
    }

    /**
     * Takes the phone number first and the SMS code second; the loading dialog shown here is
     * dismissed only in the callback's onFinish.
     */
    public final void login(String string, String string2) {
        LoadingUi.showLoading(this);
        HashMap<String, Object> map = new HashMap<>();
        // Nested map sent under uniqueDeviceInfo, carrying the four device identifiers cached in
        // UserDataSp.
        HashMap map2 = new HashMap();
        String dOAID = UserDataSp.getDeviceOAID();
        String uA = UserDataSp.getWebViewUA();
        String iMEI = UserDataSp.getIMEI();
        String androidID = UserDataSp.getAndroidID();
        map2.put("oaid", dOAID);
        map2.put("webViewUa", uA);
        map2.put("imei", iMEI);
        map2.put("androidId", androidID);
        map.put("uniqueDeviceInfo", map2);
        map.put("smsCode", string2);
        map.put("phone", string);
        // The response is observed with this activity as lifecycle owner, tying the callbacks
        // below to this screen.
        ApiClient.getService().loginBySms(map).observe(this, new BaseObserver<>(new ApiCallback() {
            @Override
            public final void onSuccess(Object o) {
                ApiResponse apiResponse = (ApiResponse) o;
                // When the payload has no userInfo, no account value is stored, yet the success
                // toast and finish below still run.
                Usern.UserInfoDTO userInfo = ((Usern) apiResponse.getData()).getUserInfo();
                if (userInfo != null) {
                    AccountSp.setLoginState(true);
                    // The token is read from the Usern wrapper itself, while the rest of the
                    // profile comes from its userInfo.
                    UserDataSp.setToken(((Usern) apiResponse.getData()).getJwt());
                    UserDataSp.setNickname(userInfo.getNickname());
                    UserDataSp.setHeadimgurl(userInfo.getAvatar());
                    UserDataSp.setPoint(userInfo.getRemainNum());
                    UserDataSp.setOpenid(userInfo.getUserId());
                    AccountSp.setMemberStatus(userInfo.getMemberStatus());
                    AccountSp.setMemberTime(userInfo.getMemberExpireTimeStr());
                    // TextUtils.isEmpty treats null and "" alike, so a missing register time falls
                    // back to the current time in yyyy-MM-dd HH:mm:ss form.
                    if (TextUtils.isEmpty(((Usern) apiResponse.getData()).getUserInfo().getRegisterTime())) {
                        AccountSp.setCTime(DeviceUtils.formatDate("yyyy-MM-dd HH:mm:ss"));
                    } else {
                        AccountSp.setCTime(((Usern) apiResponse.getData()).getUserInfo().getRegisterTime());
                    }
                    // Raised only after every account value above has been written.
                    DataMgr.setLoginEvent(true);
                }
                LoginActivity.this.showToast("登录成功！");
                LoginActivity.this.finish();
            }

            @Override
            public final void onError(String string3) {
                // The error text is shown unchanged and the screen stays open for another attempt.
                LoginActivity.this.showToast(string3);
            }

            @Override
            public final void onFinish() {
                LoadingUi.dismissLoading();
            }
        }));
    }

    /**
     * Without agreement, only a confirmation dialog is built and nothing else runs. Otherwise the
     * loading dialog shows and z picks QQ login (true) or WeChat login (false) on the view model.
     */
    public final void requestSmsCode(boolean z) {
        if (!this.agreedToTerms) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this, getString(R.string.tip), "是否已阅读并同意用户协议和隐私政策？");
            confirmDialog.listener = new CallbackDispatcher(this, 1);
            return;
        }
        LoadingUi.showLoading(this);
        if (z) {
            this.viewModel.onTabSelected();
        } else {
            this.viewModel.onWechatLogin();
        }
    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void initBinding() {
        // Inflated without a parent; each lookup below sets missingId before searching, so a
        // failure names the first view that was not found.
        View root = getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // Example: if iv_qq is absent, the chain stops there with missingId equal to R.id.iv_qq,
        // and the exception message ends with that resource name.
        int missingId = R.id.cancel;
        View topView = ViewBindings.findChildViewById(root, R.id.cancel);
        if (topView != null) {
            missingId = R.id.isReadIv;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(root, R.id.isReadIv);
            if (firstImage != null) {
                missingId = R.id.iv_back;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_back);
                if (secondImage != null) {
                    missingId = R.id.iv_hw;
                    ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.iv_hw);
                    if (avatarImage != null) {
                        missingId = R.id.iv_qq;
                        ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_qq);
                        if (thirdImage != null) {
                            missingId = R.id.iv_wx;
                            ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_wx);
                            if (fourthImage != null) {
                                missingId = R.id.login;
                                TextView firstText = (TextView) ViewBindings.findChildViewById(root, R.id.login);
                                if (firstText != null) {
                                    missingId = R.id.login_phone;
                                    EditText firstEdit = (EditText) ViewBindings.findChildViewById(root, R.id.login_phone);
                                    if (firstEdit != null) {
                                        missingId = R.id.login_sms;
                                        EditText secondEdit = (EditText) ViewBindings.findChildViewById(root, R.id.login_sms);
                                        if (secondEdit != null) {
                                            missingId = R.id.login_sms_get;
                                            TextView secondText = (TextView) ViewBindings.findChildViewById(root, R.id.login_sms_get);
                                            if (secondText != null) {
                                                missingId = R.id.tv_agreement;
                                                TextView thirdText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_agreement);
                                                if (thirdText != null) {
                                                    missingId = R.id.tv_private;
                                                    TextView fourthText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_private);
                                                    if (fourthText != null) {
                                                        // The layout root must be a LinearLayout, otherwise
                                                        // this cast throws ClassCastException.
                                                        LinearLayout layout = (LinearLayout) root;
                                                        this.binding = new ActivityLoginBinding(layout, topView,
                                                                firstImage, secondImage, avatarImage, thirdImage, fourthImage,
                                                                firstText, firstEdit, secondEdit, secondText, thirdText,
                                                                fourthText);
                                                        // setContentView runs only after all twelve child
                                                        // views are found, so a partly built binding is
                                                        // never shown.
                                                        setContentView(layout);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void initViewModel() {
        // ViewModelProvider hands back the same AuthModel for this activity across configuration
        // changes; assigning view each time points it at the current activity instance.
        AuthModel authModel = (AuthModel) new ViewModelProvider(this).get(AuthModel.class);
        this.viewModel = authModel;
        authModel.view = this;
    }

    @Override
    public final void showErrorMessage(String string) {
        showToast(string);
    }

    @Override
    public final void showLoading() {
        LoadingUi.showLoading(this);
    }

    @Override
    public final void bindListeners() {
        // Every handler here dereferences binding, so initBinding must have run before this
        // method.
        this.binding.closeImage.setOnClickListener(new app.listener.ClickDispatcher(this, 0));
        this.binding.logoImage.setOnClickListener(new ChooseItemListener(this, 1));
        this.binding.dividerView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                LoginActivity.this.finish();
            }
        });
        this.binding.clearImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Takes the false branch of requestSmsCode, which ends in the view model's
                // onWechatLogin call.
                LoginActivity.this.requestSmsCode(false);
            }
        });
        this.binding.eyeImage.setOnClickListener(new ClickRouter(this, 1));
        // underlined, anti-aliased text
        this.binding.forgotText.getPaint().setFlags(9);
        this.binding.loginButton.getPaint().setFlags(9);
        this.binding.forgotText.setOnClickListener(new ChooseItemListener(this, 21));
        this.binding.loginButton.setOnClickListener(new ClickDispatcher(this, 1));
        this.binding.avatarImage.setOnClickListener(new SecondaryClickDispatcher(this, 1));
        this.binding.sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (LoginActivity.this.isCountingDown) {
                    return;
                }
                if (StringUtil.isEmpty(LoginActivity.this.binding.accountInput.getText().toString().trim())) {
                    LoginActivity.this.showToast("请输入手机号");
                } else if (!LoginActivity.this.binding.accountInput.getText().toString().trim().matches("[1]\\d{10}")) {
                    LoginActivity.this.showToast("请输入正确的手机号");
                } else {
                    String phone = LoginActivity.this.binding.accountInput.getText().toString().trim();
                    // This loading dialog is dismissed by SendCodeCallback.onFinish; the countdown
                    // starts only in its onSuccess.
                    LoadingUi.showLoading(LoginActivity.this);
                    HashMap<String, Object> map = new HashMap<>();
                    // This request names the field phoneNumber, whereas login sends it as phone.
                    map.put("phoneNumber", phone);
                    ApiClient.getService().getSmsCode(map)
                            .observe(LoginActivity.this, new BaseObserver<>(new SendCodeCallback(LoginActivity.this)));
                }
            }
        });
        this.binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Checks run in order: empty code first, then agreement; the phone field is not
                // re-validated here and is passed trimmed as typed.
                if (StringUtil.isEmpty(LoginActivity.this.binding.passwordInput.getText().toString().trim())) {
                    LoginActivity.this.showToast("请输入验证码");
                } else if (LoginActivity.this.agreedToTerms) {
                    LoginActivity.this.login(LoginActivity.this.binding.accountInput.getText().toString().trim(), LoginActivity.this.binding.passwordInput.getText().toString().trim());
                } else {
                    ConfirmDialog confirmDialog = new ConfirmDialog(LoginActivity.this, LoginActivity.this.getString(R.string.tip), "是否已阅读并同意用户协议和隐私政策？");
                    // As in requestSmsCode, a tap without agreement only builds a dialog, here
                    // with a DelegatingListener attached.
                    confirmDialog.listener = new DelegatingListener(LoginActivity.this, 0);
                }
            }
        });
    }

    @Override
    public final void init() {
        this.viewModel.onTabUnselected();
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only these two request codes are passed to the Tencent SDK: 11101 with
        // qq.StringUtil.qqListener, 10103 with no listener. Other results get only the super
        // call.
        if (i == 11101) {
            Tencent.onActivityResultData(i, i2, intent, qq.StringUtil.qqListener);
        } else if (i == 10103) {
            Tencent.onActivityResultData(i, i2, intent, null);
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        // The timer is null until a code has been sent, hence the check; cancelling stops further
        // onTick and onFinish calls that would touch the binding after destruction.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        super.onDestroy();
    }
}

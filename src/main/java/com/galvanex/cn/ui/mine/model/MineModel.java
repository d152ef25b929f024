/*
 * Backs the profile screen in two ways: it fetches the signed-in user's details into local
 * preference storage, and it runs the account-cancel request that wipes local data. Both requests
 * are observed on the view's lifecycle owner, so the view field must be set before either method
 * runs. Each success path ends with view.refreshUserInfo, so the screen redraws from the stored
 * values.
 */
package com.galvanex.cn.ui.mine.model;

import app.network.ApiClient;
import app.network.api.UserService;

import repository.ApiRepository;
import repository.LoginApiHolder;

import callback.ApiCallback;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.entity.LoginBusVo;
import com.galvanex.cn.data.entity.Usern;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;

import org.greenrobot.eventbus.EventBus;

import util.LiveDataBus;

import contract.MinePresenter;
import contract.MineView;

public class MineModel extends BaseViewModel implements MinePresenter {
    public MineView view;
    public final ApiRepository repository;

    /**
     * Holds the user service that logout creates lazily; repository serves the profile request.
     */
    public final LoginApiHolder loginApiHolder;

    public MineModel(@NonNull Application application) {
        super(application);
        loginApiHolder = new LoginApiHolder();
        repository = new ApiRepository();
    }

    @Override
    public void getUserInfo() {
        repository.getApi().getUserInfo().observe(view.getLifecycleOwner(), new BaseObserver<ApiResponse<Usern.UserInfoDTO>>(new ApiCallback<ApiResponse<Usern.UserInfoDTO>>() {

            @Override
            public void onSuccess(ApiResponse<Usern.UserInfoDTO> response) {
                // A null response or missing data leaves the stored values untouched and skips the
                // refresh.
                if (response == null) return;
                Usern.UserInfoDTO userInfo = response.getData();
                if (userInfo == null)
                    return;
                UserDataSp.setNickname(userInfo.getNickname());
                UserDataSp.setHeadimgurl(userInfo.getAvatar());
                UserDataSp.setPoint(userInfo.getRemainNum());
                AccountSp.setMemberStatus(userInfo.getMemberStatus());
                AccountSp.setMemberTime(userInfo.getMemberExpireTimeStr());
                view.refreshUserInfo();
            }
        }));
    }

    @Override
    public void logout() {
        // The user service is created on first use
        if (loginApiHolder.userService == null) {
            // The service is created only once; later logout calls reuse the same one from the
            // holder.
            loginApiHolder.userService = (UserService) ApiClient.getInstance().create(UserService.class);
        }
        ((UserService) loginApiHolder.userService).cancelAccount().observe(view.getLifecycleOwner(), new BaseObserver<ApiResponse<String>>(new ApiCallback<ApiResponse<String>>() {

            @Override
            public void onSuccess(ApiResponse<String> response) {

                // The local database and preferences are cleared first. Then the logged-out state
                // is broadcast on LiveDataBus and EventBus so other screens that hold history and
                // login state update. The login flag is written after clearSp, so the cleared
                // preferences end up marked as logged out.
                DataMgr.clearDb(view.getHostActivity());
                DataMgr.clearSp();
                LiveDataBus.Holder.INSTANCE.with("refresh_history").postValue("refresh_history");
                AccountSp.setLoginState(false);
                EventBus.getDefault().post(new LoginBusVo(false));
                LiveDataBus.Holder.INSTANCE.with("login").postValue(false);
                view.refreshUserInfo();
            }
        }));

    }
}

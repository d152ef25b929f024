/*
 * Backs the home screen's presenter contract with two network loads, both observed on the
 * lifecycle owner of `view`, so `view` must be assigned before either method runs. `loadHomeData`
 * reports success to the view once the search-term response carries data. `getUserInfo` copies the
 * returned profile into the `UserDataSp` and `AccountSp` preference stores and then raises the
 * login event. The constructor sets up the API holders and builds `ProjectRepo` from the shared
 * database's project DAO.
 */
package com.galvanex.cn.ui.home.model;

import app.network.api.QrcodeService;

import remote.ApiClient;
import repository.ApiRepository;

import contract.HomePresenter;
import contract.HomeView;

import callback.ApiCallback;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.dao.CoreDatabase;
import com.galvanex.cn.data.dao.project.ProjectRepo;
import com.galvanex.cn.data.entity.Usern;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Home 模型
 */
public class HomeModel extends BaseViewModel implements HomePresenter {

    public final ApiClient apiClient;
    public final ApiRepository repo;
    public HomeView view;

    public HomeModel(@NonNull Application application) {
        super(application);
        Executors.newCachedThreadPool();
        repo = new ApiRepository();
        apiClient = new ApiClient();
        CoreDatabase database = CoreDatabase.getInstance(application);
        ProjectRepo.build(database.projectDao());
    }

    @Override
    public final void loadHomeData() {
        HashMap<String, String> varHashMap = new HashMap<>(0);
        // The service is created lazily on the first call and then reused by later calls on this
        // model.
        if ((QrcodeService) apiClient.service == null) {
            // Written fully qualified because the simple name `ApiClient` here means the imported
            // `remote.ApiClient`, whose `service` field caches the created instance.
            apiClient.service = (QrcodeService) app.network.ApiClient.getInstance().create(QrcodeService.class);
        }
        ((QrcodeService) apiClient.service).getPaintSearchTerms(varHashMap).observe(view.getLifecycleOwner(), new BaseObserver<>(new ApiCallback() {
            @Override
            public final void onSuccess(Object o) {
                ApiResponse response = (ApiResponse) o;
                // A null response or null data ends the callback silently, and the view hears
                // nothing.
                if (response != null && response.getData() != null) {
                    List homeData = (List) response.getData();
                    view.onRequestHomeDataSuccess();
                }
            }
        }));
    }

    @Override
    public final void getUserInfo() {
        repo.getApiService().getUserInfo().observe(view.getLifecycleOwner(), new BaseObserver<>(new ApiCallback() {
            @Override
            public final void onSuccess(Object o) {
                ApiResponse response = (ApiResponse) o;
                // Nickname, avatar, points and membership fields are stored first, so listeners of
                // the login event read the new values.
                if (response != null) {
                    Usern.UserInfoDTO userInfoDTO = (Usern.UserInfoDTO) response.getData();
                    if (userInfoDTO != null) {
                        UserDataSp.setNickname(userInfoDTO.getNickname());
                        UserDataSp.setHeadimgurl(userInfoDTO.getAvatar());
                        UserDataSp.setPoint(userInfoDTO.getRemainNum());
                        AccountSp.setMemberStatus(userInfoDTO.getMemberStatus());
                        AccountSp.setMemberTime(userInfoDTO.getMemberExpireTimeStr());
                        // Set last, and only when the profile is non-null.
                        DataMgr.setLoginEvent(true);
                    }
                }
            }
        }));
    }
}

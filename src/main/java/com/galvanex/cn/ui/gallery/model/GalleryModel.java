/*
 * Backs the gallery screen. On construction it builds ProjectRepo from the CoreDatabase project
 * DAO. getUserInfo fetches the account profile and copies it into the UserDataSp and AccountSp
 * stores. The reply is observed with activityHolder's lifecycle owner, so that field must be set
 * before getUserInfo is called.
 */
package com.galvanex.cn.ui.gallery.model;

import mvp.BaseView;

import repository.ApiRepository;

import userinfo.UserInfoRepo;

import gallery.GalleryContract;

import callback.ApiCallback;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.dao.CoreDatabase;
import com.galvanex.cn.data.dao.project.ProjectRepo;
import com.galvanex.cn.data.entity.Usern;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;

public class GalleryModel extends BaseViewModel implements GalleryContract {
    public final ApiRepository accountRepo = new ApiRepository();
    public final UserInfoRepo userInfoRepo = new UserInfoRepo();

    public BaseView<GalleryContract> activityHolder;

    public GalleryModel(@NonNull Application application) {
        super(application);
        // ProjectRepo is built each time this model is constructed, using the application context
        // to reach the database.
        ProjectRepo.build(CoreDatabase.getInstance(application).projectDao());
    }

    @Override
    public final void getUserInfo() {
        // Unlike the free-share screen, this copy of the profile raises no login event after
        // storing.
        accountRepo.getApiService().getUserInfo().observe(activityHolder.getLifecycleOwner(), new BaseObserver<>(new ApiCallback() {


            @Override
            public void onSuccess(Object o) {
                ApiResponse response = (ApiResponse) o;
                if (response != null) {
                    if (response.getData() != null) {

                        Usern.UserInfoDTO dataBean = (Usern.UserInfoDTO) response.getData();
                        // The extra null check is redundant after the getData test above but
                        // harmless; a missing profile leaves stored values untouched.
                        if (dataBean != null) {
                            UserDataSp.setNickname(dataBean.getNickname());
                            UserDataSp.setHeadimgurl(dataBean.getAvatar());
                            UserDataSp.setPoint(dataBean.getRemainNum());
                            AccountSp.setMemberStatus(dataBean.getMemberStatus());
                            AccountSp.setMemberTime(dataBean.getMemberExpireTimeStr());
                        }
                    }
                }
            }
        }));
    }
}

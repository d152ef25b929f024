/*
 * Supports the task screen: it refreshes the user's profile into local storage and claims a task
 * reward on the server. Both requests are observed on the view's lifecycle owner, so the view
 * field must be assigned first. A successful video reward also raises a per-day counter in the
 * key-value store.
 */
package com.galvanex.cn.ui.mine.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import callback.ApiCallback;

import com.galvanex.cn.R;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.entity.Usern;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;

import java.util.HashMap;

import app.device.info.DeviceUtils;

import storage.KeyValueStore;

import contract.TaskViewModel;
import contract.TaskView;

import service.ServiceHolder;

public class TaskModel extends BaseViewModel implements TaskViewModel {
    public TaskView view;
    public final ServiceHolder repository;


    public TaskModel(@NonNull Application application) {
        super(application);
        repository = new ServiceHolder();
    }

    @Override
    public void loadUserInfo() {
        repository.getApi().getUserInfo().observe(view.getLifecycleOwner(), new BaseObserver<ApiResponse<Usern.UserInfoDTO>>(new ApiCallback<ApiResponse<Usern.UserInfoDTO>>() {

            @Override
            public void onSuccess(ApiResponse<Usern.UserInfoDTO> response) {
                if (response == null) return;
                Usern.UserInfoDTO userInfo = response.getData();
                if (userInfo == null) {
                    return;
                }
                UserDataSp.setNickname(userInfo.getNickname());
                UserDataSp.setHeadimgurl(userInfo.getAvatar());
                UserDataSp.setPoint(userInfo.getRemainNum());
                AccountSp.setMemberStatus(userInfo.getMemberStatus());
                // Unlike the profile screen's refresh, this path does not redraw the view; after
                // storing the values it marks the login event in DataMgr.
                DataMgr.setLoginEvent(true);
            }
        }));
    }

    @Override
    public void rewardTask(int rewardType) {
        // proType is always 1; rewardType comes from the caller and also decides below whether the
        // daily video counter moves.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("proType", 1);
        map.put("rewardType", rewardType);
        // The counter key is today's date plus "videoNoUse", so each day starts a fresh count. If
        // the stored value for today's key is 2, a rewardType 1 success writes 3. The else branch,
        // taken when the server message is non-empty, shows a fixed success string rather than
        // that message.
        repository.getApi().rewardTask(map).observe(view.getLifecycleOwner(), new BaseObserver<>(new ApiCallback<ApiResponse<String>>() {
            @Override
            public void onSuccess(ApiResponse<String> response) {
                if (TextUtils.isEmpty(response.getMsg())) {
                    view.showToast(response.getMsg());
                } else {
                    // Counts today's rewarded videos
                    if (rewardType == 1)
                        KeyValueStore.putInt(KeyValueStore.getInt(DeviceUtils.formatDate("yyyy-MM-dd") + "videoNoUse") + 1, DeviceUtils.formatDate("yyyy-MM-dd") + "videoNoUse");

                    view.showToast(view.getHostActivity().getString(R.string.tips_success));
                }
            }

            @Override
            public void onError(String message) {

            }
        }));
    }
}

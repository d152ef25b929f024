/*
 * Fetches the app configuration and caches its feature and payment switches in UserDataSp. refresh
 * sends getAppConfig with empty parameters and observes the reply on the view's lifecycle owner.
 * When data arrives, or on error, the view is told through onSelectionCleared, so the object in
 * view must also implement SelectionListener.
 */
package com.galvanex.cn.ui.auth.model;

import callback.ApiCallback;

import app.core.Listenable;

import app.listener.Refreshable;
import app.listener.SelectionListener;

import repository.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.entity.AppConfig;
import com.galvanex.cn.data.sp.UserDataSp;

import java.util.HashMap;

public class UserDataModel extends BaseViewModel implements Refreshable {
    public final ApiRepository divRepo = new ApiRepository();
    /**
     * Provides the lifecycle owner for the request. It is also cast to SelectionListener in both
     * callbacks.
     */
    public Listenable<Refreshable> view;

    public UserDataModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public final void refresh() {
        this.divRepo
                .api()
                .getAppConfig(new HashMap<>(0))
                .observe(
                        view.getLifecycleOwner(),
                        new BaseObserver<>(
                                new ApiCallback() {
                                    @Override
                                    public final void onSuccess(Object result) {
                                        ApiResponse<AppConfig> config = (ApiResponse<AppConfig>) result;
                                        // If the response or its data is null, nothing is saved
                                        // and the view is not notified.
                                        if (config != null) {
                                            AppConfig info = config.getData();
                                            if (info != null) {
                                                ((SelectionListener) view).onSelectionCleared();
                                                // Any exception while saving is swallowed. Values
                                                // already written are kept, and the rest are
                                                // skipped.
                                                try {
                                                    UserDataSp.setHwPaySwitch(info.huaweiPaySwitch);
                                                    UserDataSp.setAlipaySwitch(info.aliPaySwitch);
                                                    UserDataSp.setAppNeedUpdate(info.isHasNewVersion());
                                                    UserDataSp.setAppUpdateUrl(info.getPackageDownloadUrl());
                                                    UserDataSp.setWaterMarkSwitch(info.isWaterMarkSwitch());
                                                    UserDataSp.setAuditSwitch(info.getAuditSwitch());
                                                    UserDataSp.setIdVerifySwitch(info.getIdVerifySwitch());
                                                } catch (Exception unused) {
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public final void onError(String message) {
                                        ((SelectionListener) view).onSelectionCleared();
                                    }
                                }));
    }
}

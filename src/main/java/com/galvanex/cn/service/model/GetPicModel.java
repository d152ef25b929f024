/*
 * View model that builds a project repository from the app database and an account service holder
 * when it is constructed, and exposes one request for a task's thumbnail template list.
 * getTemplateList packs the task id and a style into a parameter map and returns the service call
 * built from that map.
 */
package com.galvanex.cn.service.model;

import adapter.ApiCall;

import BrateZo.AccountServiceHolder;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.dao.CoreDatabase;
import com.galvanex.cn.data.dao.project.ProjectRepo;
import com.galvanex.cn.data.entity.FileInfo;

import java.util.HashMap;

public class GetPicModel extends BaseViewModel {
    public final AccountServiceHolder apiService;
    public final ProjectRepo projectRepo;

    public GetPicModel(@NonNull Application application) {
        super(application);
        projectRepo = ProjectRepo.build(CoreDatabase.getInstance(application).projectDao());
        apiService = new AccountServiceHolder();
    }

    public final ApiCall<ApiResponse<FileInfo.TemplateListBean>> getTemplateList(String taskId,String style) {
        // Capacity 2 fits the two keys, taskId and style, that are always put.
        HashMap<String,String> map = new HashMap<>(2);
        map.put("taskId",taskId);
        // 未指定风格时使用默认风格
        if (TextUtils.isEmpty(style)){
            map.put("style","4_");
        }else {
            map.put("style",style);
        }
        return apiService.getAccountService().getThumbnailResult(map);
    }


}

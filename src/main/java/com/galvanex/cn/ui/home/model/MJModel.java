/*
 * Supplies the MJ home page through the chat presenter contract. It fetches paint point rules,
 * paint styles and user info from the service in `UserServiceHolder`, shapes the results and
 * pushes them to `MJView`. It reads and deletes local projects through `ProjectRepo`. Network
 * calls observe on `view.getLifecycleOwner()`, so `view` must be set before they run.
 */
package com.galvanex.cn.ui.home.model;

import BrateZo.UserServiceHolder;

import contract.ChatPresenter;
import contract.MJView;

import callback.ApiCallback;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.dao.CoreDatabase;
import com.galvanex.cn.data.dao.project.Project;
import com.galvanex.cn.data.dao.project.ProjectRepo;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.PaintPointBean;
import com.galvanex.cn.data.entity.User;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * 首页 MJ 的 模型
 */
public class MJModel extends BaseViewModel implements ChatPresenter {
    public final UserServiceHolder apiService;
    public MJView view;
    public final ProjectRepo projectRepo;

    public MJModel(@NonNull Application application) {
        super(application);
        Executors.newCachedThreadPool();
        apiService = new UserServiceHolder();

        CoreDatabase database = CoreDatabase.getInstance(application);
        // Kept in a field, unlike `HomeModel`, because the project queries below need it.
        projectRepo = ProjectRepo.build(database.projectDao());
    }

    @Override
    public final void loadPaintPoints() {
        HashMap<String, String> varHashMap = new HashMap<>(0);
        apiService.getUserService().getPaintIntegralRule(varHashMap).observe(view.getLifecycleOwner(), new BaseObserver<>(new ApiCallback() {
            @Override
            public final void onSuccess(Object o) {
                ApiResponse response = (ApiResponse) o;
                if (response != null && response.getData() != null) {
                    // Unchecked cast: the list's element type depends on how the response was
                    // parsed.
                    List<PaintPointBean> pointBeans = (List<PaintPointBean>) response.getData();
                    ArrayList<ChooseItem> pointItems = new ArrayList<>();
                    for (int i = 0; i < pointBeans.size(); i++) {
                        PaintPointBean pointBean = pointBeans.get(i);
                        if (pointBean != null) {
                            String size = pointBean.getSize();
                            // Any bean whose size is null or lacks a comma, or whose id or
                            // integral is null, throws here and is skipped; the remaining beans
                            // are still converted.
                            try {
                                // Size is read as "label,resolution": for "a,b" the item is titled
                                // "a" and its standard option uses size "b".
                                String[] split = size.split(",");
                                // Each item gets two options: "标准" at the bean's own integral
                                // cost, and "高清" fixed at 1024x1024 with cost "0". Both use the
                                // bean's id.
                                ChooseItem item = new ChooseItem(split[0], false,
                                        new ChooseItem.ExpandValueBean(pointBean.getId().intValue(), "标准", split[1], pointBean.getIntegral().toString()),
                                        new ChooseItem.ExpandValueBean(pointBean.getId().intValue(), "高清", "1024x1024", "0"),
                                        0, pointBean.getIntegral().toString(), pointBean.getImgUrl(), pointBean.getIsPremium());
                                pointItems.add(item);
                            } catch (Exception e) {

                            }
                        }
                    }
                    // Called whenever data is non-null, so the view may get an empty list if every
                    // bean was skipped.
                    view.showPaintPoints(pointItems);
                }
            }
        }));
    }

    @Override
    public final void loadPaintStyles() {
        HashMap<String, String> varHashMap = new HashMap<>(1);
        // The style request always sends the fixed filter modelType "6".
        varHashMap.put("modelType", "6");
        apiService.getUserService().getPaintStyle(varHashMap).observe(view.getLifecycleOwner(), new BaseObserver<>(new ApiCallback() {
            @Override
            public final void onSuccess(Object o) {
                ApiResponse response = (ApiResponse) o;
                if (response != null && response.getData() != null) {
                    List paintStyles = (List) response.getData();
                    view.setStyles(paintStyles);
                }
            }
        }));
    }

    @Override
    public final void getUserInfo() {
        apiService.getUserService().getUserInfo().observe(view.getLifecycleOwner(), new BaseObserver<>(new ApiCallback() {
            @Override
            public final void onSuccess(Object o) {
                ApiResponse response = (ApiResponse) o;
                if (response != null) {
                    // Unlike `HomeModel`, the payload is a `User`, so this stores points, free
                    // count and openid rather than nickname and avatar.
                    User user = (User) response.getData();
                    if (user != null) {
                        UserDataSp.setPoint(user.getPointNo());
                        UserDataSp.setFreeNo(user.getSurplusNum());
                        UserDataSp.setOpenid(user.getOpenId());
                        AccountSp.setMemberStatus(user.getMemberStatus());
                        AccountSp.setMemberTime(user.getExpireTime());
                        // Raised only after all preference writes for a non-null user.
                        DataMgr.setLoginEvent(true);
                    }
                }
            }
        }));
    }

    @Override
    public final List<Project> getProgressProjects() {
        // Synchronous query: the result comes back straight to the caller.
        return projectRepo.getProjectIsMjProgressList();
    }

    @Override
    public final void deleteByTaskId(String taskId) {
        // Delegates removal of the project with this task id to the repository.
        projectRepo.deleteByTaskIdIO(taskId);
    }
}

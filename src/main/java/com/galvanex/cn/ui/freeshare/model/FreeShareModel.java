/*
 * Serves as the view model behind FreeNewActivity: it loads paint styles for the selected model,
 * asks the server for a free random result, and refreshes the stored account profile. Each request
 * makes its service on first use and gets back LiveData. That LiveData is observed with the
 * activity as lifecycle owner through a BaseObserver that wraps an ApiCallback. All three methods
 * share the activity field and cast it to FreeNewActivity, so it must hold that activity before
 * any call. Results are written straight into the activity's fields and views, or into the
 * UserDataSp and AccountSp stores.
 */
package com.galvanex.cn.ui.freeshare.model;

import callback.ApiCallback;
import freecontract.FreeNewPresenter;
import mvp.BaseView;
import app.ui.click.MainFragmentCallbacks;
import loading.LoadingUi;
import app.network.ApiClient;
import app.network.api.FreePaintService;
import app.network.api.PaintConfigService;
import repository.ApiRepository;
import repository.ChooseItemRepo;
import users.UserRepo;

import com.galvanex.cn.data.dao.project.DelegatingRunnable;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.NewUser;
import com.galvanex.cn.data.entity.Usern;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.freeshare.FreeNewActivity;
import com.galvanex.cn.widget.dialog.VipTipDialog;

import java.util.HashMap;
import java.util.List;

public class FreeShareModel extends BaseViewModel implements FreeNewPresenter {
    /**
     * User repo
     */
    public final UserRepo userRepo = new UserRepo();
    public final ChooseItemRepo chooseItemRepo = new ChooseItemRepo();
    public final ApiRepository accountRepo = new ApiRepository();

    /**
     * Set by the screen before any request; each method casts it to FreeNewActivity and uses it
     * both as lifecycle owner and as the target for results.
     */
    public BaseView activity;

    public FreeShareModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests every style for the given model type and rebuilds the activity's chooseItems list
     * from the reply, keeping only the entries that fit the model at the activity's current
     * position.
     */
    @Override
    public final void loadChooseItems(int modelType) {
        HashMap<String, String> params = new HashMap<>(1);
        // The model type is sent as a string; for example, 6 becomes "6".
        params.put("modelType", "" + modelType);
        // The style service is created once and then reused from the repository for later calls.
        if (chooseItemRepo.styleApi == null) {
            chooseItemRepo.styleApi = (PaintConfigService) ApiClient.getInstance().create(PaintConfigService.class);
        }
        LiveData<ApiResponse<List<ChooseItem>>> data = ((PaintConfigService) chooseItemRepo.styleApi).getPaintStyle(params);
        data.observe(((FreeNewActivity) activity), new BaseObserver<>(new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ApiResponse response = (ApiResponse) o;
                if (response != null) {
                    if (response.getData() != null) {
                        List<ChooseItem> dataBeans = (List<ChooseItem>) response.getData();
                        FreeNewActivity freeNewActivity = (FreeNewActivity) activity;
                        LoadingUi.dismissLoading();
                        // The old list is cleared and the selection reset to -1 only when a reply
                        // arrives, so a failed request leaves the previous styles shown.
                        if (dataBeans != null) {
                            freeNewActivity.chooseItems.clear();
                            freeNewActivity.selectedIndex = -1;
                            // Keep only the styles offered for the selected model
                            for (int i = 0; i < dataBeans.size(); i++) {
                                ChooseItem item = dataBeans.get(i);
                                // Only items of type 1 are considered; every other type is dropped
                                // before any name check.
                                if (item.type == 1) {
                                    // position must be a valid index into modelList,
                                    // or get() throws.
                                    if (freeNewActivity.modelList.get(freeNewActivity.position).modelType == 6) {
                                        // For model type 6, an item is kept only if its name
                                        // exactly matches one of eight fixed names; the comparison
                                        // is case-sensitive and whole-string.
                                        if (item.name.equals("\u65e0\u98ce\u683c") || item.name.equals("\u5bab\u5d0e\u9a8f")
                                                || item.name.equals("\u8d5b\u535a\u670b\u514b")
                                                || item.name.equals("\u76ae\u514b\u65af")
                                                || item.name.equals("\u8fea\u58eb\u5c3c")
                                                || item.name.equals("\u56fd\u98ce")
                                                || item.name.equals("\u5409\u535c\u529b")
                                                || item.name.equals("\u6f2b\u753b")) {
                                            freeNewActivity.chooseItems.add(item);
                                        }
                                    } else if (freeNewActivity.modelList.get(freeNewActivity.position).modelType == 3) {
                                        if (item.name.equals("\u53ef\u7231\u841d\u8389")
                                                || item.name.equals("\u7075\u52a8\u5c11\u5973")
                                                || item.name.equals("\u6c14\u8d28\u7f8e\u5973")
                                                || item.name.equals("\u6e05\u65b0\u5973\u5b69")
                                                || item.name.equals("\u751c\u7f8e\u5973\u5b69")
                                                || item.name.equals("\u59a9\u5a9a\u5c11\u5973")
                                                || item.name.equals("\u5996\u8273\u5c11\u5987")
                                                || item.name.equals("\u4f18\u96c5\u5973\u5b69")) {
                                            freeNewActivity.chooseItems.add(item);
                                        }
                                    } else if (freeNewActivity.modelList.get(freeNewActivity.position).modelType == 7
                                            && (item.name.equals("10\u6e05\u751c\u5973\u5b69")
                                            || item.name.equals("\u77eb\u60c5\u840c\u59b9")
                                            || item.name.equals("\u51b7\u9177\u5c11\u5973")
                                            || item.name.equals("\u6d41\u5149\u5973\u5b69")
                                            || item.name.equals("\u4fcf\u4e3d\u7f8e\u7709")
                                            || item.name.equals("\u6e05\u751c\u5973\u5b69")
                                            || item.name.equals("\u6e05\u751c\u5973\u5b693")
                                            || item.name.equals("\u751c\u5fc3\u5973\u5b691"))) {
                                        freeNewActivity.chooseItems.add(item);
                                    }
                                }
                            }
                            // The adapter is told after the whole loop, because chooseItems was
                            // changed in place.
                            freeNewActivity.chooseAdapter.notifyDataSetChanged();
                            // The content area is shown only when at least one style survived the
                            // filter.
                            if (freeNewActivity.chooseItems.isEmpty()) {
                                freeNewActivity.binding.contentLayout.setVisibility(View.GONE);
                            } else {
                                freeNewActivity.binding.contentLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }));
    }

    /**
     * Asks for a free random result using the prompt and style codes from newUser, plus the
     * portrait and nickname already held in UserDataSp. If getUserInfo has not filled those stored
     * values yet, whatever they currently hold is sent.
     */
    @Override
    public final void requestRandomResult(NewUser newUser) {
        HashMap<String, String> params = new HashMap<>();
        params.put("prompt", newUser.getPrompt());
        params.put("style", newUser.getCodes());
        params.put("portrait", UserDataSp.getHeadimgurl());
        params.put("nickname", UserDataSp.getNickname());
        // The free-paint service is created lazily once and then kept on userRepo.
        if (userRepo.freeApi == null) {
            userRepo.freeApi = (FreePaintService) ApiClient.getInstance().create(FreePaintService.class);
        }
        LiveData<ApiResponse<FileInfo.TemplateListBean>> data = userRepo.freeApi.getFreeUserRandomResult(params);
        data.observe(
                ((FreeNewActivity) activity), new BaseObserver<>(new ApiCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        ApiResponse response = (ApiResponse) o;
                        // A null response is treated the same as a reply with no data.
                        FileInfo.TemplateListBean resultData = response == null ? null : (FileInfo.TemplateListBean) response.getData();
                        FreeNewActivity freeNewActivity = (FreeNewActivity) activity;
                        if (resultData != null) {
                            // When data arrives, the loading dialog is left open and a
                            // DelegatingRunnable built from the activity, the result and 1 is
                            // posted to run 3000 ms later.
                            new Handler().postDelayed(new DelegatingRunnable(freeNewActivity, resultData, 1), 3000L);
                        } else {
                            // When there is no data, nothing further will run, so the loading
                            // dialog is closed here.
                            freeNewActivity.loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        FreeNewActivity freeNewActivity = (FreeNewActivity) activity;
                        freeNewActivity.loadingDialog.dismiss();
                        // Only this one exact server message opens the VIP tip dialog; any other
                        // error text is shown as a toast.
                        if (error.equals("\u514d\u8d39\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u8bf7\u53bb\u5145\u503c")) {
                            new VipTipDialog(freeNewActivity,
                                    new MainFragmentCallbacks(freeNewActivity, 1)).showPopupWindow();
                        } else {
                            freeNewActivity.showToast(error);
                        }
                    }

                    // Nothing runs on finish; the loading dialog is closed only in the success and
                    // error paths above.
                    @Override
                    public void onFinish() {
                    }
                }));
    }

    /**
     * Fetches the account profile and copies the nickname, avatar, remaining count, member status
     * and expiry text into local storage.
     */
    @Override
    public final void getUserInfo() {
        accountRepo.getApiService().getUserInfo().observe(((FreeNewActivity) activity), new BaseObserver<>(new ApiCallback() {

            @Override
            public void onSuccess(Object o) {
                ApiResponse response = (ApiResponse) o;
                if (response != null) {
                    if (response.getData() != null) {
                        Usern.UserInfoDTO dataBean = (Usern.UserInfoDTO) response.getData();
                        UserDataSp.setNickname(dataBean.getNickname());
                        UserDataSp.setHeadimgurl(dataBean.getAvatar());
                        UserDataSp.setPoint(dataBean.getRemainNum());
                        AccountSp.setMemberStatus(dataBean.getMemberStatus());
                        AccountSp.setMemberTime(dataBean.getMemberExpireTimeStr());
                        // The login event is raised only after every field is stored, so listeners
                        // read fresh values.
                        DataMgr.setLoginEvent(true);
                    }
                }
            }
        }));
    }
}

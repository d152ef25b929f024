/*
 * Routes clicks from many screens and dialogs through one View.OnClickListener: the constructor
 * stores a target object and a caseId, and onClick switches on caseId, casts target to the class
 * that case expects and runs that screen's action. Actions include opening or finishing
 * activities, toggling selection state, gating features on login, VIP status or points, loading
 * lists through the repository API and building a single-column feedback-type picker. Each caseId
 * must be paired with an instance of the class its case casts to, otherwise the click throws
 * ClassCastException. Cases 0 to 16 leave the switch with break, cases 20 to 38 return directly.
 */
package app.ui.click;

import app.fusion.PhotoAuthTipDialog;
import app.listener.DelegatingListener;
import app.fusion.PrivacyExitDialog;
import loading.LoadingUi;
import QuateRen.AITextDownloadCallback;
import QuateRen.QrcodeEmptyCallback;
import QuateRen.QrcodeListCallback;

import android.content.Intent;
import android.view.View;

import androidx.camera.core.impl.utils.futures.DelegatingCallback;

import com.galvanex.cn.R;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.MidJourneySelectActivity;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.files.FilesActivity;
import com.galvanex.cn.ui.freeshare.FreeNewActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.head.HeadFragment;
import com.galvanex.cn.ui.history.view.HistoryActivity;
import com.galvanex.cn.ui.home.view.AITextFragment;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import com.galvanex.cn.ui.home.view.ViewV2TFragment;
import com.galvanex.cn.ui.mine.view.FeedbackActivity;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.SettingActivity;
import com.galvanex.cn.ui.mine.view.TaskFragment;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.dialog.CommunityHotDialog;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;

import java.util.HashMap;

import executor.TaskExecutor;
import download.FileDownloader;
import share.GalleryShare;
import android.content.Context;
import android.net.Uri;
import com.galvanex.MainApplication;
import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.MakeSameBean;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.gallery.view.QrcodeResultActivity;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.mine.view.AboutActivity;
import com.galvanex.cn.ui.mine.view.AgreementActivity;
import com.galvanex.cn.ui.mine.view.PrivateActivity;
import com.galvanex.cn.ui.mine.view.ServiceActivity;
import com.galvanex.cn.ui.mine.view.TaskActivity;
import com.galvanex.cn.widget.loading.LoginOutDialog;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.List;
import util.LiveDataBus;
import app.fusion.FusionDialog;
import QuateRen.InputLimitHandler;
import prironia.PriroNia;
import app.picker.FirstWheelListener;
import app.picker.OptionPicker;
import app.picker.OptionWheels;
import app.picker.SecondWheelListener;
import app.wheel.ListWheelAdapter;
import razerdp.basepopup.BasePopupWindow;

public final class ChooseItemListener implements View.OnClickListener {

    /**
     * Fixed at construction, so one listener instance always runs the same branch; the handled
     * values are 0 to 16 and 20 to 38.
     */
    public final int caseId;
    /**
     * Held as Object and cast inside each case; it is also the receiver of the action, such as the
     * activity that gets finished.
     */
    public final Object target;

    @Override
    public void onClick(View view) {
        // Any caseId not listed does nothing.
        int index = 0;
        switch (caseId){
            case 0:
                MidJourneySelectActivity activity = (MidJourneySelectActivity) target;
                // Queues a ProjectLoadTask for this activity with argument 0 on TaskExecutor; case
                // 20 queues the same task with argument 2.
                TaskExecutor.execute(new ProjectLoadTask(activity, 0));
                break;
            case 1:
                //切换同意协议勾选状态
                LoginActivity login = (LoginActivity) target;
                login.agreedToTerms = !login.agreedToTerms;
                int icon;
                // The icon follows the value just flipped, so a first click on an unchecked box
                // sets true and shows ic_read.
                if (login.agreedToTerms) {
                    icon = R.mipmap.ic_read;
                } else {
                    icon = R.mipmap.ic_no_read;
                }
                login.binding.logoImage.setImageResource(icon);
                break;
            case 2:
                //关闭页面
                FreeNewActivity free = (FreeNewActivity) target;
                free.finish();
                break;
            case 3:
                ShareResultActivity shareResult = (ShareResultActivity) target;
                // The DelegatingCallback carries the activity and code 3, the same
                // target-plus-code pairing used elsewhere in this class, such as code 10 in case
                // 23.
                LoadingUi.requireAccess(shareResult, new DelegatingCallback(shareResult, 3));
                break;
            case 4:
                //聚焦搜索框
                HeadFragment head = (HeadFragment) target;
                head.binding.searchEdit.requestFocus();
                break;
            case 5:
                //关闭页面
                HistoryActivity history = (HistoryActivity) target;
                history.finish();
                break;
            case 6:
                //保存图片
                AITextFragment textFragment = (AITextFragment) target;
                // Focus is cleared and the keyboard hidden before any check, so even the login
                // redirect leaves the keyboard closed.
                textFragment.binding.inputEdit.clearFocus();
                LoadingUi.hideKeyboard(textFragment.binding.inputEdit);
                // Not logged in: the login page opens and the method returns without saving.
                if (!AccountSp.isLogin()) {
                    textFragment.startActivity(new Intent(textFragment.requireActivity()
                            , LoginActivity.class));
                    return;
                }
                if (AccountSp.isVipAvailable()) {
                    // A URL beginning with http, which includes https, is downloaded; any other
                    // value is saved through saveImage without downloading.
                    if(!textFragment.imageUrl.startsWith("http")){
                        textFragment.saveImage();
                    }else {
                        LoadingUi.showSaving(textFragment.requireActivity());
                        // The file name joins the fragment timestamp, an underscore and the
                        // current milliseconds, so timestamp 123 at 5000 ms gives 123_5000.jpg
                        // under GalleryShare.savePath.
                        FileDownloader.download(textFragment.imageUrl
                                , new AITextDownloadCallback(textFragment, GalleryShare.savePath
                                        , textFragment.timestamp
                                        + "_"
                                        + System.currentTimeMillis()
                                        + ".jpg"));
                    }
                } else {
                    // Users without VIP get the tip dialog instead, whose listener carries the
                    // fragment and code 10.
                    new VipTipDialog(textFragment.getActivity(), new DelegatingListener(textFragment,10)).showPopupWindow();
                }
                break;
            case 7:
                QrcodeFragment qrcode = (QrcodeFragment) target;
                LoadingUi.showSaving(qrcode.requireActivity());
                // The flag is flipped before it is tested, so a click that turns it on requests
                // the template list and one that turns it off requests file info, both with
                // typeStr qrcode.
                qrcode.optionsVisible = !qrcode.optionsVisible;
                HashMap<String, String> map = new HashMap<>();
                if (qrcode.optionsVisible) {
                    map.put("typeStr", "qrcode");
                    qrcode.repository.getApi().getTemplateList(map).observe(qrcode, new BaseObserver<>(new QrcodeEmptyCallback(qrcode)));
                } else {
                    map.put("typeStr", "qrcode");
                    qrcode.repository.getApi().getFileInfo(map).observe(qrcode, new BaseObserver<>(new QrcodeListCallback(qrcode)));
                }
                break;
            case 8:
                ViewV2TFragment viewV2TFragment = (ViewV2TFragment) target;
                // On the first entry the permission tip dialog is created with a
                // MainFragmentCallbacks listener coded 5 and the method returns before requesting
                // access; case 37 is where that listener's onConfirm is invoked.
                if (AccountSp.getFirstEnter()){
                    PhotoAuthTipDialog dialog = new PhotoAuthTipDialog(viewV2TFragment.requireActivity());
                    dialog.listener = new MainFragmentCallbacks(viewV2TFragment,5);
                    return;
                }
                // Later entries go straight to the access request, tagged with code 9.
                LoadingUi.requireAccess(viewV2TFragment.getActivity(),new DelegatingCallback(viewV2TFragment,9));
                break;
            case 9:
                //关闭页面
                FeedbackActivity feedback = (FeedbackActivity) target;
                feedback.finish();
                break;
            case 10:
                //打开文件页，未登录时先登录
                MineFragment mine = (MineFragment)target;
                // Not logged in sends the user to login through LoadingUi; cases 11, 24 and 34
                // gate the same way.
                if (!AccountSp.isLogin()) {
                    LoadingUi.goLogin(mine.getActivity());
                } else {
                    mine.startActivity(new Intent(mine.getActivity(), FilesActivity.class));
                }
                break;
            case 11:
                //打开文件页，未登录时先登录
                SettingActivity settingActivity = (SettingActivity) target;
                if (!AccountSp.isLogin()) {
                    LoadingUi.goLogin(settingActivity);
                } else {
                    settingActivity.startActivity(new Intent(settingActivity, FilesActivity.class));
                }
                break;
            case 12:
                //跳购买
                TaskFragment task = (TaskFragment) target;
                task.requireActivity().startActivity(new Intent(task.requireActivity(), VipActivity.class));
                break;
            case 13:
                //switch微信
                VipActivity vipActivity = (VipActivity) target;
                // Selecting WeChat sets the flag, marks the first icon selected and the second
                // unselected, then refreshes the product list for the new choice.
                vipActivity.useWeChat = true;
                vipActivity.binding.iconImage1.setSelected(true);
                vipActivity.binding.iconImage2.setSelected(false);
                vipActivity.refreshProductList();
                break;
            case 14:
                //切换推荐
                CommunityHotDialog communityHotDialog =(CommunityHotDialog) target;
                communityHotDialog.shuffleRecommendations();
                break;
            case 15:
                PrivacyExitDialog privacyExitDialog = (PrivacyExitDialog) target;
                // Forwards the same view to the dialog's own click handler, which decides what the
                // click does.
                privacyExitDialog.onClick(view);
                break;
            case 16:
                LoadingCreateTaskDialog.notifyTaskCreated((LoadingCreateTaskDialog) target);
                break;
            // Cases 20 to 38 (the second listener set, merged in).
      case 20:
        MidJourneySelectActivity selectActivity = (MidJourneySelectActivity) this.target;
        // The discarded getClass() calls in this and later cases have no effect except throwing
        // NullPointerException when the reference is null.
        selectActivity.getClass();
        TaskExecutor.execute(new ProjectLoadTask(selectActivity, 2));
        return;
      case 21:
        LoginActivity loginActivity = (LoginActivity) this.target;
        loginActivity.getClass();
        loginActivity.startActivity(new Intent(loginActivity, AgreementActivity.class));
        return;
      case 22:
        FilesActivity filesActivity = (FilesActivity) this.target;
        filesActivity.finish();
        return;
      case 23:
        QrcodeResultActivity qrcodeActivity = (QrcodeResultActivity) this.target;
        qrcodeActivity.getClass();
        LoadingUi.show(qrcodeActivity, new DelegatingCallback(
            qrcodeActivity, 10));
        return;
      case 24:
        ShareResultActivity shareActivity = (ShareResultActivity) this.target;
        ArrayList<FileInfo.TemplateListBean> sharedTemplates = ShareResultActivity.templateList;
        shareActivity.getClass();
        if (!AccountSp.isLogin()) {
          LoadingUi.goLogin(shareActivity);
          return;
        }
        // The event carries the model type, the first style id, the size id and the user prompt;
        // an empty styleList makes get(0) throw IndexOutOfBoundsException before anything is
        // posted.
        LiveDataBus.Holder.INSTANCE.with("EVENT_MAKE_SAME").postValue(new MakeSameBean(
            shareActivity.templateBean.modelType, shareActivity.templateBean.styleList.get(0).intValue(),
            shareActivity.templateBean.sizeId, shareActivity.templateBean.getUserPrompt()));
        shareActivity.finish();
        MainActivity.selectAiPaint(0);
        return;
      case 25:
        HeadFragment headFragment = (HeadFragment) this.target;
        // Clearing every option first leaves the second layout as the only selected one, and
        // aspectRatio records 9:16 for that choice.
        headFragment.resetSelection();
        headFragment.binding.secondLayout.setSelected(true);
        headFragment.aspectRatio = "9:16";
        return;
      case 26:
        HistoryActivity historyActivity = (HistoryActivity) this.target;
        historyActivity.loading = false;
        // Every template loses its chosen mark, so no item stays selected after editing ends.
        while (index < historyActivity.templates.size()) {
          ((FileInfo.TemplateListBean) historyActivity.templates.get(index)).setChoose(false);
          index++;
        }
        // Hides the edit bar and shows the back button, restoring the non-editing header.
        historyActivity.binding.seventhText.setVisibility(View.GONE);
        historyActivity.binding.sixthText.setText("我的作品");
        historyActivity.binding.fifthText.setText("编辑");
        historyActivity.binding.backImage.setVisibility(View.VISIBLE);
        // loading was set false above, so this turns the adapter's selection mode off before the
        // full refresh.
        historyActivity.adapter.isSelected = historyActivity.loading;
        historyActivity.adapter.notifyDataSetChanged();
        return;
      case 27:
        Context context = ((HomeFragment) this.target).requireActivity();
        // If no app can open the view intent, startActivity throws and the exception is only
        // printed, leaving the click without effect.
        try {
          Intent intent = new Intent(Intent.ACTION_VIEW,
              Uri.parse("https://workspace.example/docx/guide"));
          intent.addFlags(268435456);
          context.startActivity(intent);
          return;
        } catch (Exception e) {
          e.printStackTrace();
          return;
        }
      case 28:
        ViewV2TFragment v2tFragment = (ViewV2TFragment) this.target;
        v2tFragment.getClass();
        if (!AccountSp.isLogin()) {
          v2tFragment.startActivity(new Intent(v2tFragment.getActivity(), LoginActivity.class));
          return;
        } else if (UserDataSp.getPoint() > 0) {
          v2tFragment.uploadImage();
          return;
        } else if (!AccountSp.isVipAvailable()) {
          v2tFragment.startActivity(new Intent(v2tFragment.requireActivity(), VipActivity.class));
          return;
        } else {
          v2tFragment.uploadImage();
          return;
        }
      case 29:
        AboutActivity aboutActivity = (AboutActivity) this.target;
        aboutActivity.finish();
        return;
      case 30:
        FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
        feedbackActivity.getClass();
        // Four feedback types in display order; the list is shared by the handler, options1Items
        // and the first wheel's adapter.
        ArrayList types = new ArrayList();
        types.add("BUG");
        types.add("建议");
        types.add("投诉");
        types.add("举报");
        InputLimitHandler inputLimitHandler = new InputLimitHandler(feedbackActivity, types);
        // The config supplies the context, the InputLimitHandler as data adapter and the title
        // that OptionPicker is built from.
        PriroNia config = new PriroNia();
        config.context = feedbackActivity;
        config.dataAdapter = inputLimitHandler;
        config.title = "反馈类型";
        OptionPicker picker = new OptionPicker(config);
        OptionWheels wheels = picker.wheels;
        wheels.options1Items = types;
        // With no second or third option lists, the null checks below skip every get(0), and both
        // extra wheels end up GONE, leaving a single column of the four types.
        wheels.options2Items = null;
        wheels.options3Items = null;
        wheels.wheel1.setAdapter(new ListWheelAdapter(types));
        // Position 0 preselects BUG.
        wheels.wheel1.setCurrentItem(0);
        List secondItems = wheels.options2Items;
        if (secondItems != null) {
          wheels.wheel2.setAdapter(new ListWheelAdapter((List) secondItems.get(0)));
        }
        WheelView wheelView = wheels.wheel2;
        wheelView.setCurrentItem(wheelView.getCurrentItem());
        List thirdItems = wheels.options3Items;
        if (thirdItems != null) {
          wheels.wheel3.setAdapter(new ListWheelAdapter(
              (List) ((List) thirdItems.get(0)).get(0)));
        }
        WheelView wheelView2 = wheels.wheel3;
        wheelView2.setCurrentItem(wheelView2.getCurrentItem());
        wheels.wheel1.setIsOptions(true);
        wheels.wheel2.setIsOptions(true);
        wheels.wheel3.setIsOptions(true);
        if (wheels.options2Items == null) {
          wheels.wheel2.setVisibility(View.GONE);
        } else {
          wheels.wheel2.setVisibility(View.VISIBLE);
        }
        if (wheels.options3Items == null) {
          wheels.wheel3.setVisibility(View.GONE);
        } else {
          wheels.wheel3.setVisibility(View.VISIBLE);
        }
        // FirstWheelListener is set on wheel1 below, while SecondWheelListener is kept in the
        // wheels' secondWheelListener field.
        FirstWheelListener firstWheelListener = new FirstWheelListener(wheels);
        wheels.getClass();
        wheels.secondWheelListener = new SecondWheelListener(wheels);
        wheels.wheel1.setOnItemSelectedListener(firstWheelListener);
        OptionWheels pickerWheels = picker.wheels;
        // This pass resets the wheels to their first entries; only wheel1 is touched because the
        // other two lists are null.
        if (pickerWheels != null) {
          picker.config.getClass();
          picker.config.getClass();
          picker.config.getClass();
          List firstItems = pickerWheels.options1Items;
          if (firstItems != null) {
            pickerWheels.wheel1.setCurrentItem(0);
          }
          List resetSecondItems = pickerWheels.options2Items;
          if (resetSecondItems != null) {
            pickerWheels.wheel2.setAdapter(new ListWheelAdapter(
                (List) resetSecondItems.get(0)));
            pickerWheels.wheel2.setCurrentItem(0);
          }
          List resetThirdItems = pickerWheels.options3Items;
          if (resetThirdItems != null) {
            pickerWheels.wheel3.setAdapter(new ListWheelAdapter(
                (List) ((List) resetThirdItems.get(0)).get(0)));
            pickerWheels.wheel3.setCurrentItem(0);
          }
        }
        picker.config.getClass();
        picker.config.getClass();
        // Only attach the picker when it is not already shown.
        if (picker.overlayView.getParent() != null || picker.shown) {
          index = 1;
        }
        // A fresh picker is marked shown, its overlay added to the config container, the popup
        // animated in and the overlay asked for focus.
        if (index == 0) {
          picker.shown = true;
          picker.config.container.addView(picker.overlayView);
          picker.popupView.startAnimation(picker.showAnimation);
          picker.overlayView.requestFocus();
          return;
        }
        return;
      case 31:
        ServiceActivity serviceActivity = (ServiceActivity) this.target;
        serviceActivity.finish();
        return;
      case 32:
        SettingActivity privacySettings = (SettingActivity) this.target;
        privacySettings.getClass();
        privacySettings.startActivity(new Intent(privacySettings, PrivateActivity.class));
        return;
      case 33:
        TaskActivity taskActivity = (TaskActivity) this.target;
        taskActivity.getClass();
        taskActivity.startActivity(new Intent(taskActivity, VipActivity.class));
        return;
      case 34:
        TaskFragment taskFragment = (TaskFragment) this.target;
        taskFragment.getClass();
        if (!AccountSp.isLogin()) {
          LoadingUi.goLogin(taskFragment.requireActivity());
          return;
        }
        Intent historyIntent = new Intent(taskFragment.requireActivity(), HistoryActivity.class);
        // Opens the works history with the getReward extra set to true.
        historyIntent.putExtra("getReward", true);
        taskFragment.startActivity(historyIntent);
        return;
      case 35:
        CommunityHotDialog hotDialog = (CommunityHotDialog) this.target;
        // Same action as case 14.
        hotDialog.shuffleRecommendations();
        return;
      case 36:
        FusionDialog fusionDialog = (FusionDialog) this.target;
        // The third button becomes the only selected one and the selection is rebuilt from scratch
        // below.
        fusionDialog.clearButtonSelection();
        fusionDialog.binding.thirdLayout.setSelected(true);
        fusionDialog.selectedItems.clear();
        // Keep only the Chinese-style costume items.
        while (index < fusionDialog.items.size()) {
          String name = fusionDialog.items.get(index).name;
          name.getClass();
          // A String switch matches by equals, so only exact names count; 旗袍 alone would not
          // match, while 旗袍1 does. A null name throws at getClass() first.
          switch (name) {
            case "唐风":
            case "婚纱":
            case "武侠":
            case "汉服":
            case "肚兜":
            case "JK制服":
            case "后妈裙":
            case "新中式":
            case "旗袍1":
            case "旗袍2":
            case "汉服1":
            case "汉服2":
            case "百花酿":
            case "马面裙":
            case "国风连衣裙":
            case "华丽和风":
            case "古装女孩":
            case "古风敦煌":
            case "汉服宋风":
            case "现代修仙":
              fusionDialog.selectedItems.add((ChooseItem) fusionDialog.items.get(index));
              break;
            default:
              break;
          }
          index++;
        }
        // Redraws all rows so the new selection is shown.
        fusionDialog.adapter.notifyDataSetChanged();
        return;
      case 37:
        PhotoAuthTipDialog photoAuthTipDialog = (PhotoAuthTipDialog) this.target;
        PhotoAuthTipDialog.Callback2 callback = photoAuthTipDialog.listener;
        // onConfirm runs before dismiss, and the dialog is dismissed even when no listener was
        // set.
        if (callback != null) {
          callback.onConfirm();
        }
        photoAuthTipDialog.dismiss();
        return;
      case 38:
        // Logout: the dialog closes, stored data is cleared and the login flag set false before
        // LoginActivity is started from the application context.
        BasePopupWindow loginOutDialog = (LoginOutDialog) this.target;
        loginOutDialog.dismiss();
        Context appContext = MainApplication.instance;
        appContext.getClass();
        DataMgr.clearSp();
        AccountSp.setLoginState(false);
        Intent loginIntent = new Intent(appContext, LoginActivity.class);
        loginIntent.addFlags(268435456);
        appContext.startActivity(loginIntent);
        return;
        }
    }

    /**
     * Takes the target first and the case id second, the reverse of the field order, e.g. new
     * ChooseItemListener(activity, 13) for a VipActivity.
     */
    public ChooseItemListener(Object target,int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

}

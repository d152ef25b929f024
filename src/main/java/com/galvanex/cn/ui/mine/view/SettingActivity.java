/*
 * Settings screen that inflates and checks its own layout, obtains an activity-scoped MineModel,
 * hands itself to it as the view, and attaches a click handler to each settings row. inflateLayout
 * must run before initViews, because initViews reads binding and every row it touches comes from
 * the binding built there. Most rows delegate to listener classes constructed with this activity
 * and an integer argument, while the update row and the long press on itemLayout4 are handled
 * inline. The activity also answers the presenter's requests for a host Activity and a
 * LifecycleOwner with itself.
 */
package com.galvanex.cn.ui.mine.view;

import ui.actions.MultiClickListener;
import app.ui.click.ChooseItemListener;
import app.ui.click.ClickRouter;
import contract.SettingView;
import contract.MinePresenter;
import app.listener.ClickDispatcher;
import mine.SettingAboutClickListener;
import mine.SettingClickListener;
import permission.PermissionHelper;
import androidx.camera.core.impl.utils.futures.DelegatingCallback;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.ActivitySettingBinding;
import com.galvanex.cn.ui.mine.model.MineModel;
import com.galvanex.cn.widget.ForceUpdateDialog;

public class SettingActivity extends BaseActivity implements SettingView {

    public static final int DEFAULT_FLAG = 0x00000000;
    /**
     * Null until inflateLayout succeeds; every row view reached in initViews goes through it.
     */
    public ActivitySettingBinding binding;
    /**
     * Holds the same MineModel instance that initViews obtains, typed through the presenter
     * interface.
     */
    public MinePresenter viewModel;

    /**
     * Takes Object and casts it, so passing anything that is not a MinePresenter throws
     * ClassCastException. MineModel must therefore implement MinePresenter.
     */
    public final void setViewModel(Object viewModel) {
        this.viewModel = (MinePresenter) viewModel;
    }

    @Override
    public final void initViews() {
        
        // ViewModelProvider scoped to this activity returns the same MineModel across
        // configuration changes, so view is reassigned here to point at the current activity
        // instance rather than one that has been destroyed.
        MineModel mineModel = new ViewModelProvider(this).get(MineModel.class);
        mineModel.view = this;
        setViewModel(mineModel);
        
        // 设置标题
        binding.titleText.setText("设置");

        // SettingClickListener is used with 0 here and with 1 on itemLayout5, and
        // SettingAboutClickListener with 0 on itemLayout and 1 on itemLayout8; in each pair the
        // instances differ only in the integer passed.
        binding.iconImage.setOnClickListener(new SettingClickListener(this,0));

        binding.itemLayout.setOnClickListener(new SettingAboutClickListener(this,0));
        binding.itemLayout3.setOnClickListener(new MultiClickListener(this, 8));
        // itemLayout4 carries both this click listener and the long-press handler below.
        binding.itemLayout4.setOnClickListener(new ClickDispatcher(this, 9));
        // 长按复制电话号码
        binding.itemLayout4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View v) {
                String phone = "4000000000";
                // Returning true below consumes the long press, so the ClickDispatcher click on
                // this row does not also fire.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", phone);
                // Replaces whatever the clipboard held with a plain-text clip of the number; the
                // label describes the clip and is not part of the copied text.
                clipboard.setPrimaryClip(clip);
                showToast("电话号码已复制");
                return true;
            }
        });

        binding.itemLayout6.setOnClickListener(new ChooseItemListener(this,11));
        binding.itemLayout2.setOnClickListener(new ClickRouter(this,10));
        binding.itemLayout7.setOnClickListener(new ChooseItemListener(this, 32));
        binding.itemLayout5.setOnClickListener(new SettingClickListener(this,1));
        
        //检查更新
        binding.itemLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no update is flagged, the row only shows a toast and no dialog is created.
                if (!UserDataSp.isNeedUpdate()){
                    showToast("当前已是最新版本");
                    return;
                }else{
                    // A new dialog is built on every tap of this row while an update is flagged.
                    ForceUpdateDialog updateDialog = new ForceUpdateDialog(SettingActivity.this);
                    updateDialog.showDialog();
                    // onUpdate closes the dialog first and only then starts the permission
                    // request, passing a callback built from this activity and 8.
                    updateDialog.listener = new ForceUpdateDialog.OnUpdateListener() {
                        @Override
                        public final void onUpdate() {
                            updateDialog.dismissDialog();
                            PermissionHelper.requestPermission(SettingActivity.this,
                                    new DelegatingCallback(SettingActivity.this, 8));
                        }
                    };
                }
            }
        });

        binding.itemLayout8.setOnClickListener(new SettingAboutClickListener(this,1));
    }

    /**
     * Empty because the model lookup and all listener wiring for this screen already happen in
     * initViews, which also leaves initListeners with nothing to do.
     */
    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {

    }

    /**
     * The activity itself serves as both the host Activity and the LifecycleOwner for the
     * presenter.
     */
    @Override
    public final Activity getHostActivity() {
        return this;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void inflateLayout() {
        // 手动绑定布局，缺少必需的视图时抛出异常
        View root = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // id is set before each lookup, so when a lookup returns null it still holds that view's
        // ID for the exception at the end. For example, if tv_kefu is absent, the checks stop
        // right after tv_feedback is found, and the message names tv_kefu.
        int id = R.id.iv_back;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, id);
        if (iconImage != null) {
            id = R.id.tv_about;
            RelativeLayout item1 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (item1 != null) {
                id = R.id.tv_agreement;
                RelativeLayout item2 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                if (item2 != null) {
                    id = R.id.tv_feedback;
                    RelativeLayout item3 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                    if (item3 != null) {
                        id = R.id.tv_kefu;
                        RelativeLayout item4 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                        if (item4 != null) {
                            id = R.id.tv_logout;
                            RelativeLayout item5 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                            if (item5 != null) {
                                id = R.id.tv_make;
                                RelativeLayout item6 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                if (item6 != null) {
                                    id = R.id.tv_private;
                                    RelativeLayout item7 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                    if (item7 != null) {
                                        id = R.id.tv_quit;
                                        RelativeLayout item8 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                        if (item8 != null) {
                                            id = R.id.tv_title;
                                            TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (titleText != null) {
                                                id = R.id.tv_update;
                                                RelativeLayout item9 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                                if (item9 != null) {
                                                    // The inflated layout's root is cast to
                                                    // LinearLayout; a root of any other type would throw
                                                    // ClassCastException here.
                                                    LinearLayout rootLayout = (LinearLayout) root;
                                                    // Arguments follow the lookup order: the back icon,
                                                    // the eight RelativeLayout rows from tv_about
                                                    // through tv_quit, the title text, and then the
                                                    // tv_update row.
                                                    binding = new ActivitySettingBinding(rootLayout, iconImage,
                                                            item1, item2, item3, item4, item5, item6,
                                                            item7, item8, titleText, item9);
                                                    // The content view is set only after every required
                                                    // view was found; on any failure the method throws
                                                    // before the window gets a layout.
                                                    setContentView(rootLayout);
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
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

}

/*
 * Shows one image from a MidJourneyBean, centred at its pixel size, with clickable rows around it.
 * initViewModel wires an MJModel presenter, binds GetPictureService (its binder lands in
 * taskBinder), reads the bean and HD flag from the launching intent, loads the image with Glide
 * and subscribes to the HD success and failure events on LiveDataBus. refreshViews then picks
 * which rows are visible and which get click handlers, according to isHdImg. The HD events close
 * the loading dialog and either open ShareResultActivity or show a toast, and onDestroy unbinds
 * the service.
 */
package com.galvanex.cn.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;

import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;
import app.ui.click.ClickRouter;
import app.ui.click.SecondaryClickDispatcher;

import com.bumptech.glide.request.transition.Transition;

import contract.ChatPresenter;
import contract.MJView;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.base.api.IBaseObserver;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.MidJourneyBean;
import com.galvanex.cn.databinding.ActivityMidjournetSelectBinding;
import com.galvanex.cn.service.GetPictureService;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.model.MJModel;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;

import util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class MidJourneySelectActivity extends BaseActivity implements MJView {
    /**
     * Flag passed to most click listeners below; only the third layout's ChooseItemListener gets
     * 20 instead.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the MJModel created in initViewModel; because setViewModel casts, the model must
     * implement ChatPresenter or a ClassCastException is thrown.
     */
    public ChatPresenter mViewModel;
    public ActivityMidjournetSelectBinding binding;
    public MidJourneyBean midJourneyBean;
    /**
     * Read from the isHdImg extra and false when that extra is absent; refreshViews uses it to
     * choose between the seventh layout alone and the fifth and sixth layouts plus click handlers
     * on the first four.
     */
    public boolean isHdImg = false;
    /**
     * Null until onServiceConnected runs, which happens asynchronously after bindService returns,
     * so code reading it must allow for null.
     */
    public GetPictureService.TaskBinder taskBinder;
    /**
     * Kept so onDestroy can unbind with the same connection object that was bound.
     */
    public PictureServiceConnection serviceConnection;
    public LoadingCreateTaskDialog loadingDialog;

    public final void setViewModel(Object presenter) {
        mViewModel = (ChatPresenter) presenter;
    }


    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void initViewModel() {
        // ViewModelProvider returns the same MJModel across configuration changes, so view is
        // reassigned here to point at the current activity instance.
        MJModel model = new ViewModelProvider(this).get(MJModel.class);
        model.view = this;
        this.setViewModel(model);
        // BIND_AUTO_CREATE starts GetPictureService if it is not running; the binding lasts until
        // unbindService in onDestroy.
        bindService(new Intent(this, GetPictureService.class), serviceConnection = new PictureServiceConnection(), BIND_AUTO_CREATE);
        loadingDialog = new LoadingCreateTaskDialog(this);
        Intent intent = getIntent();
        // Without an intent there is nothing to show, so the activity closes.
        if (intent != null) {
            // The data extra supplies msgUrl, which is dereferenced right below.
            midJourneyBean = (MidJourneyBean) intent.getSerializableExtra("data");
            isHdImg = intent.getBooleanExtra("isHdImg", false);
            // Glide.with(this) ties the request to this activity's lifecycle; binding must already
            // be inflated when onResourceReady runs, because that callback writes to several
            // views.
            Glide.with(this).asBitmap()
                    .load(midJourneyBean.msgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap bitmap = (Bitmap) resource;
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // The view is sized to the bitmap's pixel dimensions: a 1024 x 1024
                            // bitmap gives a 1024 x 1024 px view centred in its parent.
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                            params.addRule(RelativeLayout.CENTER_IN_PARENT);
                            binding.backImage.setLayoutParams(params);
                            binding.backImage.setImageBitmap(bitmap);
                            // The four labels are made visible only here, once the bitmap has
                            // arrived.
                            binding.firstText.setVisibility(View.VISIBLE);
                            binding.secondText.setVisibility(View.VISIBLE);
                            binding.thirdText.setVisibility(View.VISIBLE);
                            binding.fourthText.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public final void onLoadCleared(Drawable placeholder) { }
                    });

            LiveDataBus eventBus = LiveDataBus.Holder.INSTANCE;
            // On HD success the payload is a TemplateListBean, passed with 1 to
            // ShareResultActivity.launchWithRecord.
            eventBus.with("EVENT_MIDJOURNEY_HD_SUCCESS").observe(this, (IBaseObserver<FileInfo.TemplateListBean>) o -> {
                // isShowing is checked so that dismiss is called only on a dialog currently on
                // screen.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ShareResultActivity.launchWithRecord(this, o, 1);
            });
            eventBus.with("EVENT_MIDJOURNEY_HD_FAIL").observe(this, (IBaseObserver<String>) errorMsg -> {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // The failure payload is the message text, shown as a toast.
                showHdError(errorMsg);
            });
        } else {
            finish();
        }
    }
    @Override
    public final void initView() {
        binding = ActivityMidjournetSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public final void refreshViews() {
        // HD mode shows only seventhLayout, and the first four layouts get no click listeners in
        // this branch.
        if (isHdImg) {
            binding.fifthLayout.setVisibility(View.GONE);
            binding.sixthLayout.setVisibility(View.GONE);
            binding.seventhLayout.setVisibility(View.VISIBLE);
        } else {
            binding.fifthLayout.setVisibility(View.VISIBLE);
            binding.sixthLayout.setVisibility(View.VISIBLE);
            binding.seventhLayout.setVisibility(View.GONE);
            // Non-HD mode gives each of the four layouts its own handler bound to this activity;
            // ChooseItemListener is used twice, once with flag 0 and once with 20.
            binding.firstLayout.setOnClickListener(new ChooseItemListener(this, DEFAULT_FLAG));
            binding.secondLayout.setOnClickListener(new ClickRouter(this, DEFAULT_FLAG));
            binding.thirdLayout.setOnClickListener(new ChooseItemListener(this, 20));
            binding.fourthLayout.setOnClickListener(new ClickDispatcher(this, DEFAULT_FLAG));
        }
        // iconImage gets its handler in both modes.
        binding.iconImage.setOnClickListener(new SecondaryClickDispatcher(this, DEFAULT_FLAG));
    }

    /**
     * Receives the service's binder; the cast requires GetPictureService to return a TaskBinder.
     */
    public final class PictureServiceConnection implements ServiceConnection {

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            taskBinder = (GetPictureService.TaskBinder) service;
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guarded because serviceConnection is only assigned in initViewModel, and unbinding a
        // connection that was never bound throws IllegalArgumentException.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
    }

    @Override
    public final void showPaintPoints(List<ChooseItem> chooseItem) {

    }

    @Override
    public final void setStyles(List<ChooseItem> selectedItem) {

    }

    /**
     * Shows the HD failure message through BaseActivity's showToast.
     */
    public final void showHdError(String msg) {
        showToast(msg);
    }
}

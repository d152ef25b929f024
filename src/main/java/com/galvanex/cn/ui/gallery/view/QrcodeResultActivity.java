package com.galvanex.cn.ui.gallery.view;

import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.databinding.ActivityQrcodeResultBinding;
import com.bumptech.glide.Glide;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class QrcodeResultActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;
    public ActivityQrcodeResultBinding binding;
    public String url;
    /**
     * This is formatted once, when the activity instance is created, so every later use of it gets
     * the same value.
     */
    public String fileTimestamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(System.currentTimeMillis());

    @Override
    public final void loadImage() {
        Glide.with(this)
                .load(url)
                .fitCenter()
                .into(binding.imageView);
    }

    @Override
    public final void initViews() {
        showLoading("加载中请稍后");
        View root = getLayoutInflater().inflate(2131427372, null, false);
        // Bind the required child views; the first missing one is reported by its resource name
        int missingId = 2131230895;
        LinearLayout actionLayout = ViewBindings.findChildViewById(root, 2131230895);
        if (actionLayout != null) {
            missingId = 2131231119;
            ImageView firstImage = ViewBindings.findChildViewById(root, 2131231119);
            if (firstImage != null) {
                missingId = 2131231155;
                ImageView secondImage = ViewBindings.findChildViewById(root, 2131231155);
                if (secondImage != null) {
                    missingId = 2131231224;
                    if (ViewBindings.findChildViewById(root, 2131231224) != null) {
                        // The cast assumes the inflated layout's root is a RelativeLayout.
                        RelativeLayout rootLayout = (RelativeLayout) root;
                        // The views checked here and at line 53 are only required to exist. They
                        // are not passed into the binding. Here missingId is set after the check
                        // fails instead of before, which gives the same reported name.
                        if (ViewBindings.findChildViewById(root, 2131231754) != null) {
                            binding = new ActivityQrcodeResultBinding(rootLayout, actionLayout, firstImage, secondImage);
                            setContentView(rootLayout);
                            return;
                        }
                        missingId = 2131231754;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Both listeners read binding, so initViews must run before this.
        // linearLayout is btn_save and qrcodeImage is iv_back.
        binding.linearLayout.setOnClickListener(new ChooseItemListener(this, 23));
        binding.qrcodeImage.setOnClickListener(new ClickDispatcher(this, 3));
    }

    @Override
    public final void readIntentUrl() {
        // This is null when the intent has no "url" extra, and loadImage then loads null.
        url = getIntent().getStringExtra("url");
    }

    public interface Callback {}

    public interface OnSavedListener {
        void openSavedQrcode(File file);
    }
}

/*
 * Shows an image whose URL arrives in the launching intent, inside a layout that is inflated by
 * hand and checked for its required child views. readIntentUrl fills url and initViews fills
 * binding, and loadImage needs both. initListeners needs binding, so initViews must run first.
 * Startup fails if a required view is absent.
 */
package com.galvanex.cn.ui.gallery.view;

import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;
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
     * Formatted once, when the activity object is created, so every read in one instance returns
     * the same year-to-second stamp.
     */
    public String fileTimestamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(System.currentTimeMillis());

    @Override
    public final void loadImage() {
        // fitCenter scales the image to fit inside the view while keeping its aspect ratio.
        Glide.with(this)
                .load(url)
                .fitCenter()
                .into(binding.imageView);
    }

    @Override
    public final void initViews() {
        showLoading("加载中请稍后");
        // With no parent, root becomes the content view itself, and the cast below throws
        // ClassCastException unless the layout root is a RelativeLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_qrcode_result, null, false);
        // Bind the required child views; the first missing one is reported by its resource name
        int missingId = R.id.btn_save;
        LinearLayout actionLayout = ViewBindings.findChildViewById(root, R.id.btn_save);
        if (actionLayout != null) {
            missingId = R.id.img;
            ImageView firstImage = ViewBindings.findChildViewById(root, R.id.img);
            if (firstImage != null) {
                missingId = R.id.iv_back;
                ImageView secondImage = ViewBindings.findChildViewById(root, R.id.iv_back);
                if (secondImage != null) {
                    missingId = R.id.ll_bottom_view;
                    // ll_bottom_view and tv_saves are only checked for presence and are not passed
                    // to the binding.
                    if (ViewBindings.findChildViewById(root, R.id.ll_bottom_view) != null) {
                        RelativeLayout rootLayout = (RelativeLayout) root;
                        if (ViewBindings.findChildViewById(root, R.id.tv_saves) != null) {
                            binding = new ActivityQrcodeResultBinding(rootLayout, actionLayout, firstImage, secondImage);
                            setContentView(rootLayout);
                            return;
                        }
                        // This assignment comes after the tv_saves lookup, unlike the others,
                        // which are set before their lookup.
                        missingId = R.id.tv_saves;
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form, for example "…:id/btn_save".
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
        // Stays null when the intent carries no "url" extra.
        url = getIntent().getStringExtra("url");
    }

    public interface Callback {}

    /**
     * Receives the saved file so the caller can open it.
     */
    public interface OnSavedListener {
        void openSavedQrcode(File file);
    }
}

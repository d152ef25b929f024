/*
 * Shows the app's version and a way onward. initView inflates the layout by hand, checks its
 * required views in a fixed order and builds the binding. initData reads that binding, so it needs
 * initView to run first; it fills in the version label and makes the iv_back image open
 * CustomerActivity.
 */
package com.galvanex.cn.ui.mine.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public ActivityAboutBinding binding;

    @Override
    public final void initData() {
        binding.logoImage.setOnClickListener(v -> startActivity(new Intent(AboutActivity.this, CustomerActivity.class)));
        String versionName;
        try {
            // Looks up this app's own package with no extra flags. On NameNotFoundException the
            // name falls back to empty, so the label then shows only its prefix.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        // A versionName of 1.2.0 gives the label 版本号：1.2.0.
        binding.versionText.setText("版本号：" + versionName);
    }

    @Override
    public final void initView() {
        View view = getLayoutInflater().inflate(R.layout.activity_about, null, false);
        // 逐个检查布局中必需的控件，缺失时抛出异常
        int id = R.id.iv;
        // id is set before each lookup, so the exception below names the first view that is
        // missing. iv, tv and tv_title are only checked for presence and are not kept in the
        // binding.
        if (ViewBindings.findChildViewById(view, R.id.iv) != null) {
            id = R.id.iv_back;
            ImageView logoImage = ViewBindings.findChildViewById(view, R.id.iv_back);
            if (logoImage != null) {
                id = R.id.tv;
                if (ViewBindings.findChildViewById(view, R.id.tv) != null) {
                    id = R.id.tv_title;
                    if (ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                        id = R.id.tv_version;
                        TextView versionText = ViewBindings.findChildViewById(view, R.id.tv_version);
                        if (versionText != null) {
                            // The layout root must be a RelativeLayout, or this cast throws.
                            RelativeLayout root = (RelativeLayout) view;
                            binding = new ActivityAboutBinding(root, logoImage, versionText);
                            setContentView(root);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListener() {

    }
}

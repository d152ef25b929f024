package com.galvanex.cn.ui.mine.view;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.databinding.ActivityFeedbackBinding;
import com.galvanex.cn.ui.mine.model.FeedbackModel;

import contract.FeedbackPresenter;
import contract.FeedbackView;

public class FeedbackActivity extends BaseActivity implements FeedbackView {
    public static final int DEFAULT_MODE = 0;

    public ActivityFeedbackBinding binding;
    public FeedbackPresenter model;
    public int feedCount = 0;

    @Override
    public final void initData() {
        FeedbackModel feedbackModel = new ViewModelProvider(this).get(FeedbackModel.class);
        feedbackModel.view = this;
        model = feedbackModel;
    }

    @Override
    public final void initView() {
        View view = getLayoutInflater().inflate(2131427359, null, false);
        // 逐个检查布局中必需的控件，缺失时抛出异常
        int id = 2131231035;
        EditText titleEditText = ViewBindings.findChildViewById(view, 2131231035);
        if (titleEditText != null) {
            id = 2131231036;
            EditText contentEditText = ViewBindings.findChildViewById(view, 2131231036);
            if (contentEditText != null) {
                id = 2131231155;
                ImageView imageView = ViewBindings.findChildViewById(view, 2131231155);
                if (imageView != null) {
                    id = 2131231472;
                    RelativeLayout contentLayout = ViewBindings.findChildViewById(view, 2131231472);
                    if (contentLayout != null) {
                        id = 2131231762;
                        TextView submitText = ViewBindings.findChildViewById(view, 2131231762);
                        if (submitText != null) {
                            id = 2131231770;
                            if (ViewBindings.findChildViewById(view, 2131231770) != null) {
                                id = 2131231771;
                                TextView helpText = ViewBindings.findChildViewById(view, 2131231771);
                                if (helpText != null) {
                                    id = 2131231831;
                                    if (ViewBindings.findChildViewById(view, 2131231831) != null) {
                                        RelativeLayout root = (RelativeLayout) view;
                                        binding = new ActivityFeedbackBinding(root, titleEditText, contentEditText,
                                                imageView, contentLayout, submitText, helpText);
                                        setContentView(root);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void initListener() {
        binding.imageView.setOnClickListener(v -> finish());
        binding.submitText.setOnClickListener(v -> {
            String title = binding.titleEditText.getText().toString();
            String content = binding.contentEditText.getText().toString();
            if (title.equals("")) {
                Toast.makeText(this, "请输入反馈标题！", Toast.LENGTH_SHORT).show();
            } else if (content.equals("")) {
                Toast.makeText(this, "请输入反馈内容！", Toast.LENGTH_SHORT).show();
            } else {
                model.submitFeedback(DEFAULT_MODE, title + ":" + content, "");
            }
        });
        binding.helpText.setOnClickListener(v -> startActivity(new Intent(this, GuideActivity.class)));
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void init() {
        AccountSp.getAppStartCount("feed");
    }
}

/*
 * Collects a feedback title and body and passes them to a presenter. initView inflates the layout
 * by hand, checks each required view in order and builds the binding. initData gets FeedbackModel
 * from a ViewModelProvider, points its view back at this activity and keeps it as the
 * FeedbackPresenter. initListener wires the back, submit and help clicks, and submit checks both
 * fields before calling submitFeedback. initListener needs the binding from initView, and a submit
 * click needs model from initData.
 */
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

import com.galvanex.cn.R;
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
        // ViewModelProvider hands back the same FeedbackModel for this activity across
        // configuration changes. That is why view is reassigned to the current activity each time
        // initData runs.
        FeedbackModel feedbackModel = new ViewModelProvider(this).get(FeedbackModel.class);
        feedbackModel.view = this;
        model = feedbackModel;
    }

    @Override
    public final void initView() {
        View view = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        // 逐个检查布局中必需的控件，缺失时抛出异常
        int id = R.id.editContact;
        // id is set before each lookup, so the exception below names the first missing view.
        // tv_title and yh_express_container are only checked for presence and are not stored in
        // the binding.
        EditText titleEditText = ViewBindings.findChildViewById(view, R.id.editContact);
        if (titleEditText != null) {
            id = R.id.editContent;
            EditText contentEditText = ViewBindings.findChildViewById(view, R.id.editContent);
            if (contentEditText != null) {
                id = R.id.iv_back;
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_back);
                if (imageView != null) {
                    id = R.id.rl_type;
                    RelativeLayout contentLayout = ViewBindings.findChildViewById(view, R.id.rl_type);
                    if (contentLayout != null) {
                        id = R.id.tv_sure;
                        TextView submitText = ViewBindings.findChildViewById(view, R.id.tv_sure);
                        if (submitText != null) {
                            id = R.id.tv_title;
                            if (ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                                id = R.id.tv_type;
                                TextView helpText = ViewBindings.findChildViewById(view, R.id.tv_type);
                                if (helpText != null) {
                                    id = R.id.yh_express_container;
                                    if (ViewBindings.findChildViewById(view, R.id.yh_express_container) != null) {
                                        // The root of activity_feedback must be a RelativeLayout,
                                        // or this cast throws.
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
            // Only fully empty fields are rejected, so a title of spaces passes. For title Bug and
            // content crash, the presenter gets mode 0, the text Bug:crash and an empty third
            // argument.
            if (title.equals("")) {
                Toast.makeText(this, "请输入反馈标题！", Toast.LENGTH_SHORT).show();
            } else if (content.equals("")) {
                Toast.makeText(this, "请输入反馈内容！", Toast.LENGTH_SHORT).show();
            } else {
                model.submitFeedback(DEFAULT_MODE, title + ":" + content, "");
            }
        });
        // The help text opens GuideActivity.
        binding.helpText.setOnClickListener(v -> startActivity(new Intent(this, GuideActivity.class)));
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void init() {
        // Calls AccountSp.getAppStartCount with the key feed; the returned value is not stored.
        AccountSp.getAppStartCount("feed");
    }
}

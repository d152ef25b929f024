/*
 * Image-to-text screen: the user supplies an image, the image is uploaded, and the text produced
 * for it appears in an editable box. initData creates a fragment-scoped HomeModel, sets the
 * 500-character limit and scrolling, and shows the loading dialog. uploadImage first requires
 * imageUrl and then requests upload credentials, which TFragmentUploadCallback handles. When a
 * task id arrives as a message on resultHandler, the task is queried and ViewV2TResultCallback
 * handles the result. The click listeners can send the text to the AI paint screen or copy it to
 * the clipboard.
 */
package com.galvanex.cn.ui.home.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.MakeSameBean;
import com.galvanex.cn.data.req.UploadReq;
import com.galvanex.cn.databinding.ActivityViewV2tBinding;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.home.model.HomeModel;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;
import com.bumptech.glide.Glide;

import app.ui.click.ChooseItemListener;
import app.ui.click.ClickRouter;
import contract.HomePresenter;
import contract.HomeView;
import app.device.info.DeviceUtils;
import util.LiveDataBus;
import touch.EditTouchListener;
import loading.LoadingUi;
import repository.LogRepository;
import QuateRen.SetResultTextTask;
import QuateRen.ViewV2TResultCallback;
import util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * desc   : 图生文
 *   - 查询任务详情
 */
public class ViewV2TFragment extends BaseFragment implements HomeView {

    public static final int DEFAULT_INDEX = 0;
    public ActivityViewV2tBinding binding;
    public LoadingCreateTaskDialog loadingDialog;

    public interface ImageCallback {
    }

    /**
     * uploadImage refuses to run while this is still empty.
     */
    public String imageUrl = "";

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager attaches the returned view
        // itself.
        binding = ActivityViewV2tBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView() {
        binding.extraText.setText("图生文");

    }

    @Override
    public final void onLazyLoad() {
        FragmentActivity activity = getActivity();
        Glide.with(activity);
    }

    @Override
    public final void initListener() {
        // The keyboard opens only when focus is gained; losing focus does nothing.
        binding.subtitleText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                LoadingUi.showKeyboard(v);
            }
        });
        binding.iconImage.setOnClickListener(mView -> {
            MainActivity.selectNavItem(1);
        });
        binding.descriptionText.setOnClickListener(mView -> {
            // Observers of the "EVENT_MAKE_SAME" key receive the current text; postValue delivers
            // it later on the main thread.
            LiveDataBus.Holder.INSTANCE.with("EVENT_MAKE_SAME").postValue(new MakeSameBean(
                    0,
                    0,
                    0,
                    binding.subtitleText.getText().toString()
            ));
            MainActivity.selectAiPaint(0);
            String text = binding.subtitleText.getText().toString();
            AIPaintFragment aiPaintFragment = MainActivity.aiPaintFragment;
            if (aiPaintFragment != null) {
                // The text is applied again after 1000 ms, giving the paint screen time to come
                // up. If that fragment does not exist yet, this step is skipped and only the bus
                // event carries the text.
                new Handler().postDelayed(new SetResultTextTask(aiPaintFragment, text), 1000);
            }

        });

        binding.subtitleText.setOnClickListener(mView -> {
            binding.subtitleText.requestFocus();
        });
        binding.subtitleText.setOnTouchListener(new EditTouchListener());
        binding.subtitleText.setTextIsSelectable(true);
        binding.contentLayout.setOnClickListener(new ChooseItemListener(this, 8));
        binding.iconImage2.setOnClickListener(new ClickRouter(this, 7));
        binding.contentText.setOnClickListener(new ChooseItemListener(this, 28));
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mView) {
                boolean isEmpty =
                        StringUtil.isEmpty(binding.subtitleText.getText().toString());
                // With empty text, the clipboard is left unchanged and no toast is shown.
                if (isEmpty) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager)
                        getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = binding.subtitleText.getText().toString();

                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                showToast("已复制到粘贴板");
            }
        });
    }

    @Override
    public final void initData() {
        // The provider is scoped to this fragment, so the same HomeModel survives configuration
        // changes while the fragment lives.
        HomeModel homeModel = new ViewModelProvider(this).get(HomeModel.class);
        homeModel.view = this;
        bindModel(homeModel);
        binding.subtitleText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // LengthFilter truncates any typed or pasted text past 500 characters.
        binding.subtitleText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        loadingDialog = new LoadingCreateTaskDialog(getActivity());
        loadingDialog.showLoadingState();
    }

    public ViewV2TFragment() {
        new ArrayList<>();
    }

    public final void uploadImage() {
        // TextUtils.isEmpty treats null and "" alike, so both cases show the prompt.
        if (TextUtils.isEmpty(this.imageUrl)) {
            showToast("请先上传图片");
        } else {
            LoadingUi.showLoading(requireActivity());
            UploadReq uploadReq = new UploadReq();
            String datePrefix = DeviceUtils.formatDate("yyyyMMddHHmmss");
            // The name is "yuanhe/" plus a 14-digit yyyyMMddHHmmss stamp plus ".jpg". Two uploads
            // within the same second therefore get the same name.
            String fileName = "yuanhe/" + datePrefix + ".jpg";
            uploadReq.setFileName(fileName);
            // The observer is tied to this fragment's lifecycle, so the callback stops once the
            // fragment is destroyed.
            LogRepository.getInstance().upload(uploadReq).observe(this, new BaseObserver<>(
                    new TFragmentUploadCallback(this)
            ));
        }
    }


    // 收到任务 id 后查询任务结果
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {

            super.handleMessage(msg);
            // msg.obj must be a String task id; any other type throws here. It is sent as the "id"
            // query parameter.
            String tag = (String) msg.obj;
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", tag);
            LogRepository
                    .getInstance()
                    .query(params)
                    .observe(ViewV2TFragment.this, new BaseObserver<>(new ViewV2TResultCallback(ViewV2TFragment.this)));
        }

    };

    @Override
    public final void initObserver() {
    }

    public final void bindModel(Object model) {
        HomePresenter modelData = (HomePresenter) model;
    }

    @Override
    public final void onRequestHomeDataSuccess() {
    }

    @Override
    public final Activity getHostActivity() {
        throw null;
    }

}

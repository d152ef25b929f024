/*
 * Drives the home screen for a generation task: the user types a prompt, picks a model, a style
 * and a size, and optionally supplies a reference image. initData and initListener wire the input
 * box, the RecyclerView adapters and the click listeners. Picking a model reloads the style list,
 * taken from the model's cached list or fetched from Repositories. generate validates the input,
 * uploads the image when one is needed, and calls submitRequest. A successful submit schedules a
 * delayed record lookup through handler. The shared lists (modelList, styleList, sizeList) are
 * handed to the adapters, so every change to them must be followed by an adapter notify call.
 */
package com.galvanex.cn.ui.home.view;

import QuateRen.ChooseItemAdapter;
import QuateRen.GenerateCallback;
import QuateRen.HomeActionClickListener;
import QuateRen.HomeDataCallback;
import QuateRen.ScrollLinearLayoutManager;
import QuateRen.KeywordAdapter;
import QuateRen.HomeSendClickListener;
import QuateRen.ModelAdapter;
import QuateRen.NoScrollGridLayoutManager;
import QuateRen.PromptObserver;
import QuateRen.SizeAdapter;
import QuateRen.StyleAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.actions.MultiClickListener;
import org.greenrobot.eventbus.EventBus;
import callback.ApiCallback;
import contract.HomePresenter;
import contract.HomeView;
import util.LiveDataBus;
import flags.CommunityFlags;
import loading.LoadingUi;
import app.image.request.AppRequestManager;
import app.image.request.RequestFactory;
import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;
import androidx.camera.core.impl.utils.futures.DelegatingCallback;
import app.ui.click.SecondaryClickDispatcher;
import repo.Repositories;
import io.reactivex.rxjava3.disposables.Disposable;
import touch.EditTouchListener;
import app.device.info.DeviceUtils;

import com.bumptech.glide.Glide;
import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.data.entity.PaintBusVo;
import com.galvanex.cn.data.entity.RecommendInfo;
import com.galvanex.cn.data.entity.StyleInfo;
import com.galvanex.cn.data.req.SubmitReq;
import com.galvanex.cn.data.req.UploadReq;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.FragmentHomeNewBinding;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.home.model.HomeModel;
import com.galvanex.cn.widget.dialog.CommunityHotDialog;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Also acts as HomeView for the presenter and as the listener that CommunityHotDialog reports
 * recommendations to.
 */
public class HomeFragment extends BaseFragment implements HomeView, CommunityHotDialog.OnRecommendSelectedListener {
    public static final int defaultIndex = 0;

    public boolean communityShown;
    public FragmentHomeNewBinding binding;
    public HomePresenter presenter;

    public ChooseItemAdapter recommendAdapter;
    public KeywordAdapter chooseAdapter;

    public ModelAdapter modelAdapter;
    public StyleAdapter styleAdapter;
    public SizeAdapter sizeAdapter;
    public ArrayList modelList = new ArrayList();
    public ArrayList styleList = new ArrayList();
    public ArrayList sizeList = new ArrayList();
    public ArrayList tagList = new ArrayList<>();
    public ArrayList recommendList = new ArrayList<>();
    public List<ChooseItem> chooseItems = new ArrayList<>();
    public RequestFactory imageLoader;// 图片加载器
    public LoadingCreateTaskDialog loadingDialog;
    public List<RecommendInfo> recommendInfos;
    /**
     * An empty string means no reference image, so generate submits a text-only task.
     */
    public String imagePath = "";
    public int selectedStyleIndex = -1;// 选中的风格索引，只能是单选
    /**
     * Starts at 0, so selectModel expects modelList to hold at least one entry before it runs,
     * because it clears the flag on the entry at this index.
     */
    public int selectedModelIndex = 0;
    public Disposable inputTask;
    public String userPrompt;
    public String uploadedImageUrl = ""; // 重新上传后的图片地址
    public boolean isEditing = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is only valid between onCreateView and onDestroyView; any callback that runs
        // later would hit a null binding.
        binding = FragmentHomeNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the view tree be collected while the fragment instance lives
        // on.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // 隐藏键盘
        binding.inputEdit.clearFocus();
        // The soft keyboard is hidden with the input box's window token, so it closes even when
        // another view holds focus.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // CommunityFlags.shown works as a one-shot request: showCommunityDialog clears it only
        // after actually showing the popup, so a request made while the popup is already up stays
        // pending.
        if (CommunityFlags.shown) {
            showCommunityDialog();
        }
    }

    @Override
    public void initData() {
        // The ViewModel is scoped to this fragment and gets a back-reference to it before it is
        // installed as the presenter, so presenter calls can reach the view.
        HomeModel model = new ViewModelProvider(this).get(HomeModel.class);
        model.view = this;
        setPresenter(model);
        // Events posted on the EVENT_MAKE_SAME channel are observed with the view lifecycle, so
        // they stop arriving once the view is destroyed.
        LiveDataBus.Holder.INSTANCE.with("EVENT_MAKE_SAME").observe(getViewLifecycleOwner(), new PromptObserver(this, 0));
        // 设置输入框可滚动
        binding.inputEdit.setMovementMethod(ScrollingMovementMethod.getInstance());
        // 设置输入字符限制
        binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});

        // Tapping this image switches the main navigation to item 1.
        binding.firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.selectNavItem(1);
            }
        });
        // 顶部横向滚动列表
        loadingDialog = new LoadingCreateTaskDialog(getActivity());
        // Each adapter wraps one of the fragment's list fields directly, so filling or clearing
        // those lists changes what the adapter shows.
        chooseAdapter = new KeywordAdapter(this, requireContext(), tagList);
        modelAdapter = new ModelAdapter(this, requireContext(), modelList);
        styleAdapter = new StyleAdapter(this, requireContext(), styleList);
        sizeAdapter = new SizeAdapter(this, requireContext(), sizeList);
        recommendAdapter = new ChooseItemAdapter(this, requireContext(), recommendList);
        ScrollLinearLayoutManager horizontalManager = new ScrollLinearLayoutManager(requireContext());
        horizontalManager.setOrientation(RecyclerView.HORIZONTAL); // 明确设置为水平方向
        binding.thirdList.setAdapter(modelAdapter);
        // With a span count of 2 and horizontal orientation, the styles are laid out in two rows
        // that scroll sideways.
        binding.fifthList.setLayoutManager(new GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false));
        binding.fifthList.setAdapter(styleAdapter);
        binding.firstList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.firstList.setAdapter(chooseAdapter);
        binding.fourthList.setAdapter(sizeAdapter);
        // Nested scrolling is turned off on both lists so that they do not take scroll gestures
        // from their scrolling parent.
        binding.thirdList.setNestedScrollingEnabled(false);
        binding.fifthList.setNestedScrollingEnabled(false);
        // 创建不可滚动的 GridLayoutManager
        NoScrollGridLayoutManager gridLayoutManager = new NoScrollGridLayoutManager(requireContext());
        binding.fourthList.setAdapter(sizeAdapter);
        // 设置 RecyclerView 的 LayoutManager 和适配器
        binding.secondList.setLayoutManager(gridLayoutManager);
        binding.secondList.setAdapter(recommendAdapter);
    }

    // 图片加载器
    @Override
    public void onLazyLoad() {
        Context context = requireContext();
        // The RequestManager returned by Glide is cast to AppRequestManager, so Glide must be set
        // up to produce that type or this cast throws.
        AppRequestManager requestManager = (AppRequestManager) Glide.get(context).getRequestManagerRetriever()
                .get(context);
        imageLoader = new RequestFactory(context, requestManager);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        // The second section starts hidden; the listeners attached below are set up the same way
        // each time initListener runs.
        binding.secondLinear.setVisibility(View.GONE);
        binding.secondText.setOnClickListener(new HomeActionClickListener(this, 0));
        binding.titleText.setSelected(true);
        binding.fourthImage.setOnClickListener(new HomeSendClickListener(this, 0));
        binding.ninthText.setOnClickListener(new ChooseItemListener(this, 27));
        binding.inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LoadingUi.showSoftInput(v);
                }
            }
        });
        binding.inputEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { binding.inputEdit.requestFocus(); }
        });

        binding.firstRelative.setOnClickListener(new ClickDispatcher(this, 7));
        binding.inputEdit.setOnTouchListener(new EditTouchListener());
                // The counter beside the input box shows the current length, which the
                // LengthFilter in initData caps at 500 characters.
                binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                String text = s.toString();
                binding.tenthText.setText("" + text.length());
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });


        binding.inputEdit.setTextIsSelectable(true);
        binding.secondImage.setOnClickListener(new SecondaryClickDispatcher(this, 4));
        binding.thirdText.setOnClickListener(new MultiClickListener(this, 2));
        binding.secondRelative.setOnClickListener(new app.listener.ClickDispatcher(this, 3));
        binding.thirdImage.setOnClickListener(new HomeActionClickListener(this, 1));
        // 选中
        binding.twelfthText.setSelected(true);
        binding.twelfthText.setOnClickListener(new HomeSendClickListener(this, 1));

        // A value of 50 falls in the 40 to 59 band, so sixthText starts highlighted.
        updateSizeLabels(50); // 默认高亮中间一项


        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
             public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress value is shown as a percentage, for example 73 becomes "73%", and
                // the same value picks which size label is highlighted.
                binding.eleventhText.setText(progress + "%");
                updateSizeLabels(progress); // 高亮对应文本
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) { }
        });

        // The size styles are requested with sizeStyle 5; HomeDataCallback handles the result
        // while the view lifecycle is active.
        HashMap<String, Object> params = new HashMap<>();
        params.put("sizeStyle", 5);
        Repositories.getInstance().fetchSizeStyles(params).observe(getViewLifecycleOwner(), new BaseObserver<>(new HomeDataCallback(this)));
    }

    public CommunityHotDialog communityDialog;
    /**
     * A style id to preselect the next time styles load; 0 means no preference. loadStyles resets
     * it to 0 once it has been applied.
     */
    public int pendingStyleId = 0;

    /**
     * The dialog is created once and then reused; its listener is set again on every call.
     */
    public final void showCommunityDialog() {
        if (communityDialog == null) {
            communityDialog = new CommunityHotDialog(requireActivity());
        }
        communityDialog.listener = this;
        if (!communityDialog.isShowing()) {
            communityDialog.showPopupWindow();
            CommunityFlags.shown = false; // 只在显示后才设置
        }
    }


    /**
     * Single selection: the previously selected style, if any, is cleared and refreshed before the
     * new index is marked. Index -1 means nothing is selected yet.
     */
    public final void selectStyle(int index) {
        if (selectedStyleIndex != -1) {
            ((StyleInfo) styleList.get(selectedStyleIndex)).isSelect = false;
            styleAdapter.notifyItemChanged(selectedStyleIndex);
        }
        ((StyleInfo) styleList.get(index)).isSelect = true;
        styleAdapter.notifyItemChanged(index);
        selectedStyleIndex = index;
    }

    /**
     * Both the old and the new rows are notified so that their selection state is redrawn, and
     * then the styles for the newly picked model are loaded.
     */
    public final void selectModel(int index) {
        ((HomeInfo.ModelsBean) modelList.get(selectedModelIndex)).isSelect = false;
        ((HomeInfo.ModelsBean) modelList.get(index)).isSelect = true;
        modelAdapter.notifyItemChanged(selectedModelIndex);
        modelAdapter.notifyItemChanged(index);
        selectedModelIndex = index;

        HomeInfo.ModelsBean model = (HomeInfo.ModelsBean) modelList.get(index);
        loadStyles(model);
    }

    /**
     * When the model already holds a style list, that list is reused. Otherwise the list is
     * fetched for the model's type and stored back on the model, so the next pick of this model
     * skips the request.
     */
    public final void loadStyles(HomeInfo.ModelsBean model) {
        if (model.getNewStyleList().size() > 0) {
            styleList.clear();
            styleList.addAll(model.getNewStyleList());
            for (int i = 0; i < styleList.size(); i++) {
                ((StyleInfo) styleList.get(i)).isSelect = false;
            }
            selectedStyleIndex = -1;

            // With no pending id the first style is selected. With a pending id, the style whose
            // id matches is selected, and the last match wins if several share the id. If nothing
            // matches, selectedStyleIndex stays -1 and generate will refuse to run.
            if (pendingStyleId == 0) {
                if (styleList.size() > 0) {
                    ((StyleInfo) styleList.get(0)).isSelect = true;
                    selectedStyleIndex = 0;
                }
            } else {
                for (int i = 0; i < styleList.size(); i++) {
                    int styleId = ((StyleInfo) styleList.get(i)).getStyleId();
                    if (styleId == pendingStyleId) {
                        ((StyleInfo) styleList.get(i)).isSelect = true;
                        selectedStyleIndex = i;
                    }
                }
            }

            // selectStyle is then called on the index just chosen: it clears that same entry and
            // sets it again, which leaves the entry selected and refreshes its row.
            styleAdapter.notifyDataSetChanged();
            if (selectedStyleIndex != -1) {
                selectStyle(selectedStyleIndex);
            }
            pendingStyleId = 0;
        } else {
            // The request is keyed by the model type only; the response replaces styleList as a
            // whole.
            HashMap<String, Object> params = new HashMap<>();
            params.put("modelType", model.getModelType());
            Repositories.getInstance().fetchStyleList(params).observe(getViewLifecycleOwner(), new BaseObserver<>(new ApiCallback() {
                @Override
                public void onSuccess(Object result) {
                    ApiResponse response = (ApiResponse) result;
                    // The list and the selection are only touched when data is present; an empty
                    // or null response leaves the current styles as they are.
                    if (response != null && response.getData() != null && response.getData() != null) {
                        styleList.clear();
                        selectedStyleIndex = -1;
                        styleList.addAll((Collection) response.getData());

                        if (pendingStyleId == 0) {
                            if (styleList.size() > 0) {
                                ((StyleInfo) styleList.get(0)).isSelect = true;
                                selectedStyleIndex = 0;
                            }
                        } else {
                            for (int i = 0; i < styleList.size(); i++) {
                                int styleId = ((StyleInfo) styleList.get(i)).getStyleId();
                                if (styleId == pendingStyleId) {
                                    ((StyleInfo) styleList.get(i)).isSelect = true;
                                    selectedStyleIndex = i;
                                }
                            }
                        }
                        // The fetched list is cached on the model, so the first branch of
                        // loadStyles handles this model from now on.
                        model.setNewStyleList((List) response.getData());
                        styleAdapter.notifyDataSetChanged();
                        pendingStyleId = 0;
                    }
                }

                @Override
                public void onError(String message) {
                    // On failure the style list is emptied and the selection is reset, so generate
                    // will ask the user to pick a style.
                    styleList.clear();
                    selectedStyleIndex = -1;
                    styleAdapter.notifyDataSetChanged();
                    HomeFragment.this.showToast(message);
                }

                @Override
                public void onStart() {
                    LoadingUi.onRequestStart();
                }
            }));

        }
    }

    @Override
    public void onRequestHomeDataSuccess() {
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled, and the result code is ignored: user info is refreshed
        // whenever the user is logged in after that flow returns.
        if (requestCode == 1) {
            if (AccountSp.isLogin()) {
                presenter.getUserInfo();
            }
        }
    }

    @Override
    public Activity getHostActivity() {
        throw null;
    }

    /**
     * Accepts Object and casts, so passing anything other than a HomePresenter throws
     * ClassCastException.
     */
    public void setPresenter(Object presenter) {
        this.presenter = (HomePresenter) presenter;
    }

    /**
     * Builds the task from the current UI state: the first selected size, the ids of all selected
     * styles, the model at selectedModelIndex and the prompt captured by generate.
     */
    public final void submitRequest() {
        // Stays 0 when no size entry is marked as selected.
        int sizeId = 0;
        for (int i = 0; i < sizeList.size(); i++) {
            HomeInfo.SizeListBean info = (HomeInfo.SizeListBean) sizeList.get(i);
            if (info.isSelect) {
                sizeId = info.getSizeId();
                break;
            }
        }
// 获取是否选中的数组
        ArrayList<Integer> downloadBackground = new ArrayList<>();
        // selectStyle keeps at most one style marked, so this list normally holds a single id.
        for (int i = 0; i < styleList.size(); i++) {
            StyleInfo item = (StyleInfo) styleList.get(i);
            if (item.isSelect) {
                downloadBackground.add(item.getStyleId());
            }
        }

        SubmitReq request = new SubmitReq();
        request.setModelType(((HomeInfo.ModelsBean) modelList.get(selectedModelIndex)).getModelType());
        request.setUserPrompt(userPrompt);
        request.setSizeId(sizeId);
        request.setStyleList(downloadBackground);
        // 重新上传之后，使用新图片创建任务
        if (!TextUtils.isEmpty(uploadedImageUrl)) {
            // Only set when an upload has succeeded; text-only tasks leave the image URL unset.
            request.userImageUrl = uploadedImageUrl;
        }
        Repositories.getInstance().submitTask(request).observe(this.getViewLifecycleOwner(), new BaseObserver(new ApiCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object result) {
                ApiResponse response = (ApiResponse) result;
                if (response != null && response.getData() != null) {
                    if (!HomeFragment.this.loadingDialog.isShowing()) {
                        HomeFragment.this.loadingDialog.showPopupWindow();
                        HomeFragment.this.loadingDialog.showLoadingState();
                    }
                    // 扣除本地点数余额
                    if (UserDataSp.getPoint() > 0) {
                        // The local point balance is lowered by one and never goes below zero; a
                        // balance of 0 is left unchanged.
                        UserDataSp.setPoint(UserDataSp.getPoint() - 1);
                    }
                    // The record id travels as a string in msg.obj; after 8000 ms handler looks up
                    // the record with it.
                    Message msg = new Message();
                    msg.obj = "" + ((FileInfo.TemplateListBean) response.getData()).getRecordId();
                    handler.sendMessageDelayed(msg, 8000);
                    EventBus.getDefault().post(new PaintBusVo());
                }
            }

            @Override
            public void onError(String message) {
                HomeFragment.this.loadingDialog.dismiss();
                if (message.equals("用户会员已过期或免费次数已用尽")) {
                    new VipTipDialog(HomeFragment.this.getActivity(),
                            new DelegatingCallback(HomeFragment.this, 5)).showPopupWindow();
                } else {
                    HomeFragment.this.showToast(message);
                }
            }
        }));
    }

    /**
     * Each message holds a record id string and triggers one fetch whose result goes to
     * GenerateCallback. The observer is bound to the fragment's lifecycle rather than the view's.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("recordId", (String) msg.obj);
            Repositories.getInstance().fetchRecord(hashMap).observe(HomeFragment.this,
                    new BaseObserver<>(new GenerateCallback(HomeFragment.this)));
        }
    };


    /**
     * Checks run in this order: empty prompt, then no style selected. With no imagePath the task is
     * submitted directly. With an imagePath, an image is uploaded first unless a re-uploaded URL
     * already exists.
     */
    public final void generate() {
        userPrompt = binding.inputEdit.getText().toString();
        if (TextUtils.isEmpty(userPrompt)) {
            showToast("请输入文字");
        } else {
            // The return stops processing here, so no loading dialog or upload starts without a
            // selected style.
            if (selectedStyleIndex == -1) {
                showToast("请自由选择一个风格");
                return;
            }
            if (TextUtils.isEmpty(imagePath)) {
                // 直接根据提示词和风格创建任务
                submitRequest();
            } else {
                if (TextUtils.isEmpty(uploadedImageUrl)) {
                    loadingDialog.showPopupWindow();
                    loadingDialog.showLoadingState();
                    UploadReq uploadReq = new UploadReq();
                    // The upload name is the yuanhe/ prefix, a 14-digit timestamp in
                    // yyyyMMddHHmmss form and a .jpg suffix; two uploads within the same second
                    // get the same name.
                    String fileName = "yuanhe/" + DeviceUtils.formatDate("yyyyMMddHHmmss") + ".jpg";
                    uploadReq.setFileName(fileName);
                    Repositories.getInstance().uploadFile(uploadReq).observe(getViewLifecycleOwner(), new BaseObserver<>(new UploadInfoCallback(this)));
                } else {
                    submitRequest();
                }
            }
        }
    }

    // The reference image is on COS now: the task is created with its URL.
    public final void onUploadSuccess(String url) {
        // Storing the URL means later generate calls for the same image go straight to
        // submitRequest without uploading again.
        uploadedImageUrl = url;
        submitRequest();
    }

    /**
     * 根据进度更新每个 SizeText 的文字颜色，仅当前激活项为白色
     */
    public final void updateSizeLabels(int progress) {
        // 默认全部设灰色
        binding.fourthText.setTextColor(Color.parseColor("#30ffffff"));
        // #30ffffff is white with alpha 0x30, so the labels that are not active appear dimmed.
        binding.fifthText.setTextColor(Color.parseColor("#30ffffff"));
        binding.sixthText.setTextColor(Color.parseColor("#30ffffff"));
        binding.seventhText.setTextColor(Color.parseColor("#30ffffff"));
        binding.eighthText.setTextColor(Color.parseColor("#30ffffff"));

        // 激活对应项变白色
        if (progress >= 80) {
            // Bands: 80 and above picks eighthText, 60 to 79 seventhText, 40 to 59 sixthText, 20
            // to 39 fifthText, and below 20 fourthText. A value of exactly 20 reaches the
            // fifthText branch first, so the last branch only matches values under 20.
            binding.eighthText.setTextColor(Color.parseColor("#ffffff"));
        } else if (progress >= 60 && progress < 80) {
            binding.seventhText.setTextColor(Color.parseColor("#ffffff"));
        } else if (progress >= 40 && progress < 60) {
            binding.sixthText.setTextColor(Color.parseColor("#ffffff"));
        } else if (progress >= 20 && progress < 40) {
            binding.fifthText.setTextColor(Color.parseColor("#ffffff"));
        } else if (progress <= 20) {
            binding.fourthText.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    public interface ItemCallback {
    }
}

/*
 * Drives an image-based generation screen where the user picks a local image, a model, one style,
 * an output size and a similarity level, and types a prompt. Choosing a model reloads that model's
 * styles, either from the list already cached on the model bean or from the server. generate()
 * checks that an image and a style are chosen, uploads the image if no uploaded URL exists yet,
 * and then submit() sends the selected model type, styles, size and prompt. Eight seconds after a
 * successful submit, the handler fetches the record detail. The selection indexes, pendingStyleId
 * and uploadedImageUrl are shared across these calls, and the adapters and loading dialog created
 * in initData must exist before any of them run.
 */
package com.galvanex.cn.ui.home.view;

import QuateRen.FreeScrollLayoutManager;
import QuateRen.PromptObserver;
import QuateRen.ViewV2VTaskCallback;
import QuateRen.V2VSizeAdapter;
import QuateRen.ViewV2VHomeInfoCallback;
import QuateRen.V2VModelAdapter;
import QuateRen.V2VStyleAdapter;

import android.app.Activity;
import android.content.Context;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ui.actions.MultiClickListener;
import callback.ApiCallback;
import app.ui.click.ClickDispatcher;
import app.ui.click.SecondaryClickDispatcher;
import app.ui.click.ChooseItemAction;
import contract.HomeView;
import contract.HomePresenter;
import org.greenrobot.eventbus.EventBus;
import loading.LoadingUi;
import app.image.request.AppRequestManager;
import app.image.request.RequestFactory;
import util.LiveDataBus;
import network.ApiRepository;
import touch.EditTouchListener;
import app.device.info.DeviceUtils;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.data.entity.PaintBusVo;
import com.galvanex.cn.data.entity.StyleInfo;
import com.galvanex.cn.data.req.SubmitReq;
import com.galvanex.cn.data.req.UploadReq;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.ActivityViewV2vBinding;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.home.model.HomeModel;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class ViewV2VFragment extends BaseFragment implements HomeView {
    public static final int EMPTY_CODE = 0;

    /**
     * Starts with no image and no style selected, which is the state generate() refuses to submit
     * from.
     */
    public ViewV2VFragment() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();

        imagePath = "";

        selectedStyleIndex = -1;
    }
    /**
     * Built only in onCreateView; every method that touches views assumes it has already been
     * assigned.
     */
    public ActivityViewV2vBinding binding;

    /**
     * Holds the models; selectedModelIndex indexes into this list, so the list must be non-empty
     * before selectModel or submit run.
     */
    public ArrayList<HomeInfo.ModelsBean> modelList = new ArrayList<>();

    /**
     * Raw list whose elements are cast to StyleInfo everywhere they are read; it holds the styles
     * of the currently selected model.
     */
    public ArrayList styleList = new ArrayList<>();

    /**
     * Holds the size options; submit sends the id of the first entry flagged isSelect.
     */
    public ArrayList<HomeInfo.SizeListBean> sizeList = new ArrayList<>();


    /**
     * A non-empty value means a local image was picked, and generate() rejects the request while
     * it is empty.
     */
    public String imagePath = "";

    /**
     * Style id to preselect on the next loadStyles; 0 means select the first style, and loadStyles
     * sets it back to 0 after a successful load so it applies only once.
     */
    public int pendingStyleId = 0;


    public V2VStyleAdapter styleAdapter;
    public V2VModelAdapter modelsAdapter;

    public V2VSizeAdapter sizeAdapter;

    /**
     * -1 means no style is chosen, which makes generate() stop with a toast; loadStyles and its
     * error path set it.
     */
    public int selectedStyleIndex = -1;
    /**
     * Starts at 0 because selectModel clears the isSelect flag of the model at this index before
     * moving the selection.
     */
    public int selectedModelIndex = 0;

    /**
     * Empty until an upload succeeds; once set, generate() skips the upload and submit attaches it
     * with a denoising strength.
     */
    public String uploadedImageUrl = "";

    public RequestFactory imageLoader;
    public LoadingCreateTaskDialog loadingDialog;

    // 延时查询生成记录
    public Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // msg.obj must be a String; submit stores the record id concatenated with "" for this
            // reason.
            String recordId = (String) msg.obj;

            HashMap<String, Object> param=new HashMap<>();
            param.put("recordId",recordId);
            // Observed with this fragment as lifecycle owner, so the result reaches
            // ViewV2VTaskCallback only while the fragment's lifecycle is active.
            ApiRepository.getService().getRecordDetail(param).observe(ViewV2VFragment.this, new BaseObserver<>(new ViewV2VTaskCallback(ViewV2VFragment.this)));
        }
    };
    /**
     * A snapshot of the edit text taken at the start of generate(), read later by submit, which
     * may run only after an upload.
     */
    public String userPrompt;




    /**
     * Fills styleList for the given model and marks one style selected. If the bean already caches
     * styles it reuses them; otherwise it fetches them by modelType and caches the result on the
     * bean. Example: with pendingStyleId 12 and style ids [3, 12, 7], index 1 is marked and
     * selectedStyleIndex becomes 1.
     */
    public final void loadStyles(HomeInfo.ModelsBean bean) {
        if(bean.getNewStyleList().size() > 0){
            styleList.clear();
            styleList.addAll(bean.getNewStyleList());
            // Cached StyleInfo objects keep their isSelect flags from the last time they were
            // shown, so every flag is cleared before one is marked.
            for (Object s : styleList) ((StyleInfo) s).isSelect = false;

            if(pendingStyleId == 0){
                if(styleList.size() > 0){
                    ((StyleInfo) styleList.get(0)).isSelect = true;
                    selectedStyleIndex = 0;
                }
            }else{
                for (int i = 0; i < styleList.size(); i++) {
                    StyleInfo styleInfo = (StyleInfo) styleList.get(i);
                    if(styleInfo.getStyleId() == pendingStyleId){
                        styleInfo.isSelect = true;
                        selectedStyleIndex = i;
                    }
                }
            }
            // Refreshes the whole grid, because both the list contents and the flags may have
            // changed.
            styleAdapter.notifyDataSetChanged();
            pendingStyleId = 0;
        }else {
            HashMap<String, Object> param = new HashMap<>();
            param.put("modelType", bean.getModelType());
            ApiRepository.getService().getStyleList(param).observe(this, new BaseObserver<>(new ApiCallback() {
                @Override
                public void onSuccess(Object o) {
                    // The response data is expected to be a collection of StyleInfo, which is cast
                    // without checking.
                    ApiResponse response = (ApiResponse) o;
                    if (response == null || response.getData() == null) return;

                    if (response == null || response.getData() == null) return;

                    styleList.clear();
                    styleList.addAll((Collection) response.getData());

                    if (pendingStyleId == 0) {
                        if (styleList.size() > 0) {
                            ((StyleInfo) styleList.get(0)).isSelect = true;
                            selectedStyleIndex = 0;
                        }
                    } else {
                        for (int i = 0; i < styleList.size(); i++) {
                            StyleInfo styleInfo = (StyleInfo) styleList.get(i);
                            if (styleInfo.getStyleId() == pendingStyleId) {
                                styleInfo.isSelect = true;
                                selectedStyleIndex = i;
                            }
                        }
                    }
                    // Caches the fetched list on the model bean so the next selection of this
                    // model takes the first branch and needs no request.
                    bean.setNewStyleList((List) response.getData());
                    styleAdapter.notifyDataSetChanged();
                    pendingStyleId = 0;
                }

                @Override
                public void onError(String errorMessage) {
                    // A failed load leaves no styles and sets the index to -1, so generate() asks
                    // the user to pick a style.
                    styleList.clear();
                    selectedStyleIndex = -1;
                    styleAdapter.notifyDataSetChanged();
                    showToast(errorMessage);
                }

                @Override
                public void onFinish() {
                    LoadingUi.dismissLoading();
                }
            }));
        }
    }


    //选择模型 加载对应的风格
    public final void selectModel(int position){
        ((HomeInfo.ModelsBean)modelList.get(selectedModelIndex)).isSelect = false;
        ((HomeInfo.ModelsBean)modelList.get(position)).isSelect = true;
        // Only the old and the new positions are redrawn instead of the whole list.
        modelsAdapter.notifyItemChanged(selectedModelIndex);
        modelsAdapter.notifyItemChanged(position);
        selectedModelIndex = position;
        // Styles always follow the model, so each model change replaces the style grid.
        loadStyles(((HomeInfo.ModelsBean)modelList.get(position)));
    }




    //投稿
    public final void submit(){
        // Stays 0 when no size is flagged.
        int sizeId = 0;
        for (int i = 0; i < sizeList.size(); i++) {
            HomeInfo.SizeListBean sizeListBean = (HomeInfo.SizeListBean) sizeList.get(i);
            if(sizeListBean.isSelect){
                sizeId = sizeListBean.getSizeId();
                break;
            }
        }
        ArrayList<Integer> styleIds=new ArrayList<>();
        // Sends every style flagged isSelect, not only the one at selectedStyleIndex.
        for (int i = 0; i < styleList.size(); i++) {
            StyleInfo styleInfo= (StyleInfo) styleList.get(i);
            if(styleInfo.isSelect){
                styleIds.add(styleInfo.getStyleId());
            }
        }
        SubmitReq req=new SubmitReq();
        req.setModelType(((HomeInfo.ModelsBean)modelList.get(selectedModelIndex)).getModelType());
        req.setUserPrompt(userPrompt);
        req.setSizeId(sizeId);
        req.setStyleList(styleIds);
        if(!TextUtils.isEmpty(uploadedImageUrl)){
            req.userImageUrl = uploadedImageUrl;
            // The seek bar value is inverted into a strength from 0 to 1; for example, progress 70
            // gives (100 - 70) / 100f = 0.3, so a higher setting sends a lower strength.
            req.denoisingStrength = (100 - (binding.seekBar.getProgress()))/100f;
        }
        ApiRepository.getService().submitGenerate(req).observe(this, new BaseObserver<>(new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ApiResponse response = (ApiResponse) o;
                if (response == null || response.getData() == null) return;
                // generate() already shows the dialog when it uploads first, so it is shown here
                // only if it is not already visible.
                if (!loadingDialog.isShowing()) {
                    loadingDialog.showPopupWindow();
                    loadingDialog.showLoadingState();
                }

                // Mirrors the server's charge by lowering the locally stored point count by one,
                // never below zero.
                if (UserDataSp.getPoint() > 0){
                    int currentPoint = UserDataSp.getPoint();
                    UserDataSp.setPoint(currentPoint - 1);
                }


                Message message = new Message();
                // The response data is cast to FileInfo.TemplateListBean, and its record id is
                // turned into a String for the handler.
                message.obj = ((FileInfo.TemplateListBean) response.getData()).getRecordId()+"";
                // The record detail is not queried right away; the handler asks for it after 8000
                // ms.
                handler.sendMessageDelayed(message,8000);

                // 发布绘图事件
                EventBus.getDefault().post(new PaintBusVo());
            }

            @Override
            public void onError(String errorMessage) {
                loadingDialog.dismiss();
                // Only this exact server message, saying membership has expired or free uses are
                // spent, opens the VIP dialog; any other error is shown as a toast.
                if(errorMessage.equals("用户会员已过期或免费次数已用尽")){
                    VipTipDialog vipTipDialog=new VipTipDialog(getActivity(), new ChooseItemAction(ViewV2VFragment.this, 6));
                    vipTipDialog.showPopupWindow();
                }else {
                    showToast(errorMessage);
                }
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    //生成
    public final void generate(){
        //获取描述
        userPrompt = binding.editText.getText().toString();
        //必须先选择图片
        if(TextUtils.isEmpty(imagePath)){
            showToast("请上传一张图片");
            return;
        }
        //必须选择风格
        if(selectedStyleIndex == -1){
            // selectedStyleIndex, not styleList, decides this check, so it depends on loadStyles
            // having set the index.
            showToast("请自由选择一个风格");
            return;
        }

        if(TextUtils.isEmpty(imagePath)){
            submit();
        }else {
            // The image is uploaded once; later generations reuse uploadedImageUrl and go straight
            // to submit.
            if(TextUtils.isEmpty(uploadedImageUrl)){
                loadingDialog.showPopupWindow();
                loadingDialog.showLoadingState();


                UploadReq req=new UploadReq();
                // The object name is a fixed prefix plus a fourteen-digit timestamp to the second
                // with a .jpg suffix.
                req.setFileName("yuanhe/"+ DeviceUtils.formatDate("yyyyMMddHHmmss")+".jpg");
                // VFragmentUploadCallback receives the upload result, and the loading dialog shown
                // above stays up through that step.
                ApiRepository.getService().uploadImage(req).observe(this, new BaseObserver<>(new VFragmentUploadCallback(this)));
            }else {
                submit();
            }
        }
    }
    /**
     * Highlights one of five labels by progress band and dims the rest. Example: 50 lights
     * textView3 and 85 lights textView5. Because the checks run from the top band down, exactly 20
     * lights textView2, and only values below 20 reach textView1.
     */
    public final void updateProgressColors(int progress) {
        // All labels are dimmed first so that only one label is bright after each call.
        binding.textView1.setTextColor(Color.parseColor("#30ffffff"));
        binding.textView2.setTextColor(Color.parseColor("#30ffffff"));
        binding.textView3.setTextColor(Color.parseColor("#30ffffff"));
        binding.textView4.setTextColor(Color.parseColor("#30ffffff"));
        binding.textView5.setTextColor(Color.parseColor("#30ffffff"));

        // 根据进度设置相应的TextView颜色
        if (progress >= 80) {
            // 进度在80到100，第五个TextView颜色为白色
            binding.textView5.setTextColor(Color.parseColor("#ffffff"));
        } else if (progress >= 60 && progress < 80) {
            // 进度在60到80，第四个TextView颜色为白色
            binding.textView4.setTextColor(Color.parseColor("#ffffff"));
        } else if (progress >= 40 && progress < 60) {
            // 进度在40到60，第三个TextView颜色为白色
            binding.textView3.setTextColor(Color.parseColor("#ffffff"));
        } else if (progress >= 20 && progress < 40) {
            // 进度在20到40，第二个TextView颜色为白色
            binding.textView2.setTextColor(Color.parseColor("#ffffff"));
        } else if (progress <= 20) {
            // 进度在0到20，第一个TextView颜色为白色
            binding.textView1.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public final void initListener() {

        // Focus is reported to LoadingUi.onViewFocused with the focused view.
        binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    LoadingUi.onViewFocused(v);
                }
            }
        });
        binding.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editText.requestFocus();
            }
        });
        binding.editText.setOnTouchListener(new EditTouchListener());
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取输入字数
                int wordCount = s.toString().length();
                // Shows the character count; the 500-character filter set in initData caps this
                // value.
                binding.textView6.setText(wordCount+"");

            }
        });
        binding.editText.setTextIsSelectable(true);
        // Each click dispatcher gets this fragment and an integer code that selects what the click
        // does.
        binding.imageView1.setOnClickListener(new ClickDispatcher(this,8));
        binding.recyclerView.setOnClickListener(new SecondaryClickDispatcher(this,6));
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.selectNavItem(1);
            }
        });
        binding.imageView3.setOnClickListener(new MultiClickListener(this,4));
        binding.textView8.setOnClickListener(new app.listener.ClickDispatcher(this,5));
        // Sets the label colours for progress 50 before the user moves the seek bar.
        updateProgressColors(50);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Updates the percentage label and the highlighted band on every change, whether
                // the user or code moved the bar.
                binding.textView7.setText(progress+"%");
                updateProgressColors(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //获取尺寸列表
        HashMap<String, Object> sizeParams = new HashMap<>();
        sizeParams.put("sizeStyle", 5);
        // Requests the size list; ViewV2VHomeInfoCallback handles the response with this fragment.
        ApiRepository.getService().getSizeStyle(sizeParams).observe(this,new BaseObserver<>(new ViewV2VHomeInfoCallback(this)));


    }
    @Override
    public final void initData() {
        // The ViewModel is scoped to this fragment and gets a reference back to it as its view.
        HomeModel model = new ViewModelProvider(this).get(HomeModel.class);
        model.view = this;
        // attachPresenter casts its argument to HomePresenter, so HomeModel must implement that
        // interface or this call throws ClassCastException.
        attachPresenter(model);
        // Listens on the "EVENT_MAKE_SAME" bus channel for as long as this fragment's lifecycle
        // allows and passes events to PromptObserver with code 1.
        LiveDataBus.Holder.INSTANCE.with("EVENT_MAKE_SAME").observe(this,new PromptObserver(this,1));
        binding.editText.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Limits the prompt to 500 characters, the cap the counter in initListener can reach.
        InputFilter lengthFilter = new InputFilter.LengthFilter(500);

        binding.editText.setFilters(new InputFilter[]{lengthFilter});

        modelsAdapter = new V2VModelAdapter(this,getActivity(),modelList);
        styleAdapter = new V2VStyleAdapter(this,getActivity(),styleList);
        sizeAdapter = new V2VSizeAdapter(this,requireContext(),sizeList);



        FreeScrollLayoutManager modelLayoutManager=new FreeScrollLayoutManager(getActivity());
        modelLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView1.setAdapter(modelsAdapter);

        // With horizontal orientation and spanCount 2, the styles fill two rows and scroll
        // sideways column by column.
        GridLayoutManager styleLayoutManager=new GridLayoutManager(getActivity(),2, RecyclerView.HORIZONTAL, false);
        binding.recyclerView3.setLayoutManager(styleLayoutManager);
        binding.recyclerView3.setAdapter(styleAdapter);

        // Turns off nested scrolling so these lists do not take part in the scrolling of an
        // enclosing scroll view.
        binding.recyclerView1.setNestedScrollingEnabled(false);
        binding.recyclerView3.setNestedScrollingEnabled(false);
        binding.recyclerView2.setAdapter(sizeAdapter);

        // submit and generate call this dialog directly, so it must be created before either one
        // runs.
        loadingDialog = new LoadingCreateTaskDialog(getActivity());
    }

    @Override
    public final void onLazyLoad() {
        FragmentActivity mActivity = getActivity();
        // The cast assumes Glide's retriever returns an AppRequestManager for this activity; any
        // other type makes it throw ClassCastException.
        AppRequestManager imageRequestBuilder = (AppRequestManager) com.bumptech.glide.Glide.get(mActivity).getRequestManagerRetriever().get(mActivity);
        imageLoader = new RequestFactory(mActivity,imageRequestBuilder);
    }

    // 绑定布局中的控件，缺少控件时抛出异常
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.activity_view_v2v, container, false);
        int id;
        // Each lookup stores its id before searching, so a break leaves the id of the missing view
        // for the error message below.
        missingId:
        {
            id = R.id.editContent;
            EditText editText = ViewBindings.findChildViewById(root, id);
            if (editText == null) break missingId;
            id = R.id.iv_back;
            ImageView imageView1 = ViewBindings.findChildViewById(root, id);
            if (imageView1 == null) break missingId;
            id = R.id.iv_clear;
            ImageView imageView2 = ViewBindings.findChildViewById(root, id);
            if (imageView2 == null) break missingId;
            id = R.id.iv_pic;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(root, id);
            if (shapeableImageView == null) break missingId;
            id = R.id.iv_pic_add;
            TextView textView1 = ViewBindings.findChildViewById(root, id);
            if (textView1 == null) break missingId;
            id = R.id.iv_pic_del;
            ImageView imageView3 = ViewBindings.findChildViewById(root, id);
            if (imageView3 == null) break missingId;
            id = R.id.ll_seek;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(root, id);
            if (linearLayout1 == null) break missingId;
            id = R.id.ll_size;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(root, id);
            if (linearLayout2 == null) break missingId;
            id = R.id.ll_style;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(root, id);
            if (linearLayout3 == null) break missingId;
            id = R.id.rl_pic;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(root, id);
            if (relativeLayout == null) break missingId;
            id = R.id.rv_model;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(root, id);
            if (recyclerView1 == null) break missingId;
            id = R.id.rv_size;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(root, id);
            if (recyclerView2 == null) break missingId;
            id = R.id.rv_style;
            RecyclerView recyclerView3 = ViewBindings.findChildViewById(root, id);
            if (recyclerView3 == null) break missingId;
            id = R.id.seek;
            SeekBar seekBar = ViewBindings.findChildViewById(root, id);
            if (seekBar == null) break missingId;
            id = R.id.seekbar_tv1;
            TextView textView2 = ViewBindings.findChildViewById(root, id);
            if (textView2 == null) break missingId;
            id = R.id.seekbar_tv2;
            TextView textView3 = ViewBindings.findChildViewById(root, id);
            if (textView3 == null) break missingId;
            id = R.id.seekbar_tv3;
            TextView textView4 = ViewBindings.findChildViewById(root, id);
            if (textView4 == null) break missingId;
            id = R.id.seekbar_tv4;
            TextView textView5 = ViewBindings.findChildViewById(root, id);
            if (textView5 == null) break missingId;
            id = R.id.seekbar_tv5;
            TextView textView6 = ViewBindings.findChildViewById(root, id);
            if (textView6 == null) break missingId;
            id = R.id.tv_num;
            TextView textView7 = ViewBindings.findChildViewById(root, id);
            if (textView7 == null) break missingId;
            id = R.id.tv_similarity;
            TextView textView8 = ViewBindings.findChildViewById(root, id);
            if (textView8 == null) break missingId;
            id = R.id.tv_sure;
            TextView textView9 = ViewBindings.findChildViewById(root, id);
            if (textView9 == null) break missingId;
            id = R.id.tv_title;
            TextView textView10 = ViewBindings.findChildViewById(root, id);
            if (textView10 == null) break missingId;

            // The layout's root must be a RelativeLayout, or this cast throws.
            RelativeLayout rootLayout = (RelativeLayout) root;
            binding = new ActivityViewV2vBinding(rootLayout, editText, imageView1, imageView2, shapeableImageView,
                    textView1, imageView3, relativeLayout, recyclerView1, recyclerView2, recyclerView3, seekBar,
                    textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
                    textView10);
            return rootLayout;
        }
        // Names the missing view by its resource name, so a layout change shows which id is gone.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clears focus and hides the keyboard so it does not stay open after the fragment leaves
        // the screen.
        binding.editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
    }

    @Override
    public final void onRequestHomeDataSuccess() {

    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void initView() {
        // Sets the screen title.
        binding.textView9.setText("图生图");
    }

    public final void attachPresenter(Object o) {
        HomePresenter presenter = (HomePresenter) o;
    }

    @Override
    public final Activity getHostActivity() {
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public interface ViewCallback {}
}

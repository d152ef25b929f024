/*
 * Collects a text image, a style, a render mode, a weight value and, in one mode, a description,
 * then submits them as a "textart" generation task and polls for the result. initData fills
 * styleItems from the service and wires three horizontal lists whose rows show each item's
 * isSelect flag; submitTask reads those flags, imagePath and the seek bar text to build the
 * request. On creation the returned id goes into taskId and pollRunnable is posted on the
 * main-thread handler every five seconds until the result reports success or failure, the payload
 * is null or an error arrives, each of which dismisses loadingDialog. useTemplate picks whether
 * the style is sent as aiTemplateId with a generated prompt or as model with the user's
 * description.
 */
package com.galvanex.cn.ui.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.DataMaker;
import com.galvanex.cn.data.entity.QrcodeResult;
import com.galvanex.cn.data.entity.QrcodeStyleItem;
import com.galvanex.cn.databinding.FragmentAiTextBinding;
import com.galvanex.cn.ui.gallery.view.QrcodeResultActivity;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import ui.actions.MultiClickListener;
import callback.ApiCallback;
import app.ui.click.ChooseItemListener;
import app.image.request.ImageRequest;
import app.image.request.AppRequestManager;
import app.image.request.RequestFactory;
import QuateRen.AdapterClickListener;
import QuateRen.StyleClickListener;
import app.ui.click.ClickDispatcher;
import app.ui.click.SecondaryClickDispatcher;
import repository.TaskRepository;
import share.GalleryShare;
import util.ShareTracker;
import util.StringUtil;

public class AITextFragment extends BaseFragment {
    public FragmentAiTextBinding binding;
    /**
     * Refilled from the getStyles response, cleared first so a second response replaces the items
     * rather than appending; the selected item's id becomes aiTemplateId or model in submitTask.
     */
    public final ArrayList<QrcodeStyleItem> styleItems = new ArrayList<>();
    /**
     * Render modes; the id of the selected item is sent as "mode".
     */
    public final List<QrcodeStyleItem> renderList = DataMaker.aiTextRenderData();
    public final List<QrcodeStyleItem> exampleList = DataMaker.aiTextExampleData();
    public RCommonAdapter firstAdapter;
    public RCommonAdapter secondAdapter;
    public RCommonAdapter thirdAdapter;
    public LoadingCreateTaskDialog loadingDialog;
    /**
     * Local path of the chosen text image; while it is empty submitTask skips encoding and stops
     * with a toast.
     */
    public String imagePath = "";
    public String imageUrl = "";

    /**
     * True sends the style as aiTemplateId with an "--iw" prompt; false sends it as model and
     * requires the typed description.
     */
    public boolean useTemplate = true;

    public final TaskRepository repository = new TaskRepository(0);
    /**
     * Built in onLazyLoad; every row binding with a preview image calls it, so onLazyLoad must run
     * before the lists bind rows.
     */
    public RequestFactory requestFactory;
    public final String timestamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss",
            Locale.CHINA).format(System.currentTimeMillis());

    /**
     * Bound to the main looper so polling callbacks run on the UI thread and may touch the dialog
     * and views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onLazyLoad() {
        final Context context = requireContext();
        // The cast assumes Glide.with returns the app's AppRequestManager subtype; any other type
        // throws ClassCastException here.
        final AppRequestManager requestManager = (AppRequestManager) Glide.with(context);
        requestFactory = new RequestFactory(context, requestManager);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentAiTextBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView() {
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so initView has
        // to run after onCreateView.
        this.getViewLifecycleOwner();
        final FragmentActivity activity = this.requireActivity();
        this.loadingDialog = new LoadingCreateTaskDialog(activity);
    }

    @Override
    public final void initData() {
        // Scrolling movement lets long text scroll inside the field, and the length filter caps it
        // at 500 characters, which bounds the prompt sent later.
        binding.inputEdit.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});

        final HashMap<String, String> params = new HashMap<>();
        params.put("typeStr", "textart");
        // Observed with the fragment as lifecycle owner, so the callback is delivered only while
        // the fragment is active; it reloads styleItems and refreshes the style list.
        repository.getService().getStyles(params).observe(this, new BaseObserver<>(new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ApiResponse data = (ApiResponse) o;
                styleItems.clear();
                styleItems.addAll((Collection) data.getData());
                firstAdapter.notifyDataSetChanged();
            }
        }));


        final Context context = this.requireContext();
        // Style rows bind from styleItems, which is empty until the styles response arrives.
        firstAdapter = new RCommonAdapter(context, styleItems, R.layout.item_text_style) {
            @Override
            public void convert(RViewHolder holder, Object obj, int position) {
                QrcodeStyleItem o = (QrcodeStyleItem) obj;
                ((TextView) holder.getView(R.id.style_name)).setText(o.name);

                final ImageView imageView = (ImageView) holder.getView(R.id.style_img);
                // TextUtils.isEmpty is true for null as well as "", so either case falls back to
                // the default picture.
                if (!TextUtils.isEmpty(o.preview_img)) {
                    final ImageRequest request =
                            requestFactory.createRequest(o.preview_img);
                    request.addCenterCrop();
                    request.into(imageView);
                } else {
                    imageView.setImageResource(R.mipmap.ic_pic_default);
                }

                final RelativeLayout selector = (RelativeLayout) holder.getView(R.id.motion_foreground);
                holder.setChecked(R.id.selected_icon, o.isSelect);
                selector.setOnClickListener(new StyleClickListener(this, position, 0));
            }
        };
        // Two spans in a horizontal grid lay items in two rows that scroll sideways; five styles,
        // for example, take three columns.
        binding.thirdList.setLayoutManager(new GridLayoutManager(this.requireContext(), 2, RecyclerView.HORIZONTAL, false));
        binding.thirdList.setAdapter(firstAdapter);
        binding.thirdList.setNestedScrollingEnabled(false);

        // Example items are shown in firstList; submitTask never reads their selection.
        secondAdapter = new AITextAdapter(context, exampleList, R.layout.item_text_example) {
            @Override
            public void convert(RViewHolder holder, Object obj, int position) {
                QrcodeStyleItem o = (QrcodeStyleItem) obj;
                ((TextView) holder.getView(R.id.style_name)).setText(o.name);

                final ImageView imageView = (ImageView) holder.getView(R.id.style_img);
                if (!TextUtils.isEmpty(o.preview_img)) {
                    final ImageRequest request =
                            requestFactory.createRequest(o.preview_img);
                    request.addCenterCrop();
                    request.into(imageView);
                } else {
                    imageView.setImageResource(R.mipmap.ic_pic_default);
                }

                final RelativeLayout selector = (RelativeLayout) holder.getView(R.id.motion_foreground);
                holder.setChecked(R.id.selected_icon, o.isSelect);
                selector.setOnClickListener(new AdapterClickListener(this, position, 0));
            }
        };
        binding.firstList.setLayoutManager(new LinearLayoutManager(this.requireContext(), RecyclerView.HORIZONTAL, false));
        binding.firstList.setAdapter(secondAdapter);
        binding.firstList.setNestedScrollingEnabled(false);

        // Render modes are shown in secondList; the listener here gets the code 2 instead of 0.
        thirdAdapter = new AITextAdapter(context, renderList, R.layout.item_text_style) {
            @Override
            public void convert(RViewHolder holder, Object obj, int position) {
                QrcodeStyleItem o = (QrcodeStyleItem) obj;
                ((TextView) holder.getView(R.id.style_name)).setText(o.name);

                final ImageView imageView = (ImageView) holder.getView(R.id.style_img);
                if (!TextUtils.isEmpty(o.preview_img)) {
                    final ImageRequest request =
                            requestFactory.createRequest(o.preview_img);
                    request.addCenterCrop();
                    request.into(imageView);
                } else {
                    imageView.setImageResource(R.mipmap.ic_pic_default);
                }

                final RelativeLayout selector = (RelativeLayout) holder.getView(R.id.motion_foreground);
                holder.setChecked(R.id.selected_icon, o.isSelect);
                selector.setOnClickListener(new ZenneLio.MultiClickListener(this, position, 2));
            }
        };
        binding.secondList.setLayoutManager(new LinearLayoutManager(this.requireContext(), RecyclerView.HORIZONTAL, false));
        binding.secondList.setAdapter(thirdAdapter);


        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shows progress divided by 100 with one decimal or more, e.g. 75 gives "0.75" and
                // 100 gives "1.0"; submitTask sends this text as the weight.
                binding.valueText.setText("" + (progress / 100.0));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    @Override
    public final void initListener() {
        // Each view's listener receives this fragment plus an integer code that the listener uses
        // to choose its action.
        binding.clearImage.setOnClickListener(new ClickDispatcher(this, 6));

        /**
         * 这个代码是一个事件监听器的绑定操作，通过调用setOnClickListener方法，将事件监听器与视图组件进行关联，当组件被点击时会调用相应的事件处理方法对事件进行处理。
         */
        binding.bottomLayout.setOnClickListener(new SecondaryClickDispatcher(this, 3));

        binding.firstImage.setOnClickListener(new MultiClickListener(this, 1));
        binding.secondImage.setOnClickListener(new app.listener.ClickDispatcher(this, 2));
        binding.sendImage.setOnClickListener(new listener.ChooseClickListener(this, 6));
    }

    public final void submitTask() {
        String encoded = "";
        // Encoding runs before validation; an empty path, or an empty result from fileToBase64,
        // leaves encoded empty and the check below returns before any request.
        if (!TextUtils.isEmpty(imagePath)) {
            encoded = StringUtil.fileToBase64(imagePath);
        }

        final HashMap<String, String> params = new HashMap<>();
        params.put("base64Image", encoded);
        params.put("typeStr", "textart");
        params.put("ratio", "1");
        // Taken from the displayed text, so it is whatever onProgressChanged last wrote, or the
        // layout's initial text if the bar was never moved.
        params.put("iw", binding.valueText.getText().toString());

        if (TextUtils.isEmpty(encoded)) {
            showToast("请选择一张文字图片");
            return;
        }

        if (useTemplate) {
            // The loop does not break, so if several styles were selected the last one's id
            // overwrites the earlier ones.
            for (int i = 0; i < styleItems.size(); i++) {
                final QrcodeStyleItem item = styleItems.get(i);
                if (item.isSelect) {
                    params.put("aiTemplateId", "" + item.id);
                }
            }
            // No key means no style was selected; the method shows a toast and returns without a
            // request.
            if (!params.containsKey("aiTemplateId")) {
                showToast("请选择一个风格");
                return;
            }

            for (int i = 0; i < renderList.size(); i++) {
                final QrcodeStyleItem item = renderList.get(i);
                if (item.isSelect) {
                    params.put("mode", "" + item.id);
                }
            }
            if (!params.containsKey("mode")) {
                showToast("请选择渲染方式");
                return;
            }

            // With progress 75 the prompt becomes "--iw 0.75", repeating the weight already sent
            // as iw.
            params.put("prompt", "--iw " + binding.valueText.getText().toString());
        } else {
            for (int i = 0; i < styleItems.size(); i++) {
                final QrcodeStyleItem item = styleItems.get(i);
                if (item.isSelect) {
                    // In this branch the selected style id goes under "model" instead of
                    // "aiTemplateId".
                    params.put("model", "" + item.id);
                }
            }
            if (!params.containsKey("model")) {
                showToast("请选择一个风格");
                return;
            }

            for (int i = 0; i < renderList.size(); i++) {
                final QrcodeStyleItem item = renderList.get(i);
                if (item.isSelect) {
                    params.put("mode", "" + item.id);
                }
            }
            if (!params.containsKey("mode")) {
                showToast("请选择渲染方式");
                return;
            }

            String description = binding.inputEdit.getText().toString();
            // An empty description stops submission here, so the no-template branch always sends a
            // non-empty prompt.
            if (TextUtils.isEmpty(description)) {
                showToast("请输入描述内容");
                return;
            }

            params.put("prompt", binding.inputEdit.getText().toString());
        }

        // The dialog opens before the request; every end path of createTask and of polling
        // dismisses it.
        loadingDialog.showPopupWindow();
        loadingDialog.showCompletedState();

        repository.getService().createTask(params).observe(this, new BaseObserver<>(new ApiCallback() {
            @Override
            public void onError(String error) {
                loadingDialog.dismiss();
                showToast(error);
            }

            @Override
            public void onSuccess(Object o) {
                ApiResponse data = (ApiResponse) o;
                // The payload is cast to String and stored for pollRunnable; the first query is
                // delayed five seconds, not sent at once.
                taskId = (String) data.getData();
                handler.postDelayed(pollRunnable, 5000L);
            }
        }));
    }

    public static final int OFFER_SUCCESS = 0;

    // 轮询任务结果，未完成时 5 秒后再次查询
    public final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            final HashMap<String, String> params = new HashMap<>();
            // taskId is read when the runnable runs, so it polls the most recently created task.
            params.put("taskId", taskId);
            repository.getService().getTaskResult(params).observe(AITextFragment.this, new BaseObserver<>(new ApiCallback() {
                @Override
                public void onSuccess(Object o) {
                    ApiResponse data = (ApiResponse) o;
                    // A null payload returns without posting another query, so polling stops here
                    // and the loading dialog is dismissed.
                    if (null == data.getData()) {
                        loadingDialog.dismiss();
                        showToast("制作失败请重试");
                        return;
                    }

                    final QrcodeResult result = (QrcodeResult) data.getData();
                    // Status 1 opens the result screen with taskResult under "url", 2 reports
                    // failure, and any other value, such as 0, queues another query 5000 ms later.
                    if (result.status == 1) {
                        loadingDialog.dismiss();

                        final Context cxt = requireContext();
                        Intent intent = new Intent(cxt, QrcodeResultActivity.class);
                        intent.putExtra("url", result.taskResult);
                        cxt.startActivity(intent);

                        // Tracked after startActivity, using the same context that launched the
                        // result screen.
                        ShareTracker.trackLaunch(cxt);
                    } else if (result.status == 2) {
                        loadingDialog.dismiss();
                        showToast("制作失败请重试");
                    } else {
                        handler.postDelayed(pollRunnable, 5000L);
                    }
                }

                @Override
                public void onError(String error) {
                    loadingDialog.dismiss();
                    showToast(error);
                }
            }));
        }
    };

    /**
     * Empty until a createTask success stores the server's id.
     */
    public String taskId = "";

    // Shows the chosen text image (imagePath) in the preview.
    public final void updatePreview() {
        // The hint is hidden and firstImage shown before Glide loads imagePath into avatarImage.
        binding.hintText.setVisibility(View.GONE);
        binding.firstImage.setVisibility(View.VISIBLE);
        Glide.with(requireContext()).load(imagePath).into(binding.avatarImage);
    }

    // Saves a local image (imageUrl) into the gallery; remote ones are downloaded first by the caller.
    public final void saveImage() {
        try {
            // Only IOException is caught and turned into the failure toast; other exceptions
            // propagate to the caller.
            GalleryShare.saveImageToGallery(requireContext(), imageUrl);
            showToast("已保存到相册");
        } catch (IOException e) {
            showToast("保存失败");
        }
    }

    /** Row adapter whose click listeners reach this screen through fragment. */
    public abstract class AITextAdapter extends RCommonAdapter {
        /**
         * Holds the enclosing fragment, so a listener given the adapter can reach this screen's
         * fields and methods.
         */
        public final AITextFragment fragment = AITextFragment.this;

        public AITextAdapter(Context context, List data, int layoutId) {
            super(context, data, layoutId);
        }
    }
}

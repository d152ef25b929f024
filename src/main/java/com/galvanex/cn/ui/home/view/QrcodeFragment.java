/*
 * Drives a QR code creation screen with a text box, three choice lists filled from DataMaker, a
 * style list fetched from the server, a seek bar shown as a decimal, and five image buttons passed
 * to click dispatcher classes. initData and initObserver create the image loader and the loading
 * dialog that the adapters and the poller use later. initView and initListener both read the
 * binding that onCreateView inflates. Each ChooseItem and QrcodeStyleItem carries an isSelect flag
 * that its adapter renders, and row clicks go to separate listener classes along with the row
 * position. Once taskId is set, pollTask queries the task on the main-thread handler until a final
 * status arrives, then dismisses the dialog and either opens QrcodeResultActivity with the result
 * or shows a failure toast.
 */
package com.galvanex.cn.ui.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.actions.MultiClickListener;
import callback.ApiCallback;
import app.ui.click.ChooseItemListener;
import app.ui.click.ClickRouter;
import app.ui.click.SecondaryClickDispatcher;
import app.image.request.ImageRequest;
import app.image.request.AppRequestManager;
import app.image.request.RequestFactory;
import util.ShareTracker;
import app.listener.ClickDispatcher;
import remote.ApiRepository;
import QuateRen.AdapterClickListener;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.DataMaker;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.QrcodeResult;
import com.galvanex.cn.data.entity.QrcodeStyleItem;
import com.galvanex.cn.databinding.FragmentQrCodeBinding;
import com.galvanex.cn.ui.gallery.view.QrcodeResultActivity;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QrcodeFragment extends BaseFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Built in initData from the fragment's Glide request manager; styleAdapter uses it to load
     * preview images, so it must exist before any style row is bound.
     */
    public RequestFactory imageLoader;
    public RCommonAdapter styleAdapter;
    public RCommonAdapter typeAdapter;
    public RCommonAdapter versionAdapter;
    public RCommonAdapter shapeAdapter;
    public LoadingCreateTaskDialog loadingDialog ;
    public FragmentQrCodeBinding binding;
    /**
     * Updated in place by the style list response and never reassigned, because this same list
     * object is handed to styleAdapter.
     */
    public final ArrayList<QrcodeStyleItem> styleItems = new ArrayList<>();
    public final List<ChooseItem> qrCodeItems = DataMaker.qrCodeData();
    public final List<ChooseItem> versionItems = DataMaker.qrcodeVersion();
    public final List<ChooseItem> shapeItems = DataMaker.qrcodeShapeData();
    public String contentText = "";
    public boolean optionsVisible = true;
    public final ApiRepository repository = new ApiRepository(0);
    public boolean templateMode;

    @Override
    public final void initData() {
        imageLoader = new RequestFactory(requireContext(), (AppRequestManager) Glide.with(requireContext()));
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentQrCodeBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }


    @Override
    public final void initObserver() {
        getViewLifecycleOwner();
        // Created once here; pollTask dismisses it on success, failure and error, so it must exist
        // before any poll runs.
        loadingDialog = new LoadingCreateTaskDialog(requireActivity());
    }

    @Override
    public final void initView() {
        // Lets long input scroll inside the box; the length filter then trims any edit so the text
        // never goes past 500 characters.
        binding.inputEdit.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        // Asks the server only for styles whose type is qrcode; the response replaces the contents
        // of styleItems.
        HashMap<String, String> map = new HashMap<>();
        map.put("typeStr", "qrcode");
        repository.getApi().getStyleList(map)
                .observe(this, new BaseObserver<>(new ApiCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        ApiResponse<List<QrcodeStyleItem>> response = (ApiResponse<List<QrcodeStyleItem>>) t;
                        // Clearing before addAll means a repeated response replaces the list
                        // instead of appending duplicate styles.
                        styleItems.clear();
                        styleItems.addAll(response.getData());
                        styleAdapter.notifyDataSetChanged();

                    }
                }));

        // Each row shows the style name and its preview image; a style whose preview_img is null
        // or empty (TextUtils.isEmpty) gets the default picture instead.
        styleAdapter = new RCommonAdapter<QrcodeStyleItem>(requireContext(), styleItems, R.layout.item_home_style) {
            @Override
            public void convert(RViewHolder holder, QrcodeStyleItem qrcodeStyleItem, int position) {
                TextView title = (TextView) holder.getView(R.id.style_name);
                title.setText(qrcodeStyleItem.name);
                ImageView imageView = (ImageView) holder.getView(R.id.style_img);
                if (!TextUtils.isEmpty(qrcodeStyleItem.preview_img)) {
                    ImageRequest imageRequest = imageLoader.createRequest(qrcodeStyleItem.preview_img);
                    imageRequest.addCenterCrop();
                    imageRequest.into(imageView);

                } else {
                    imageView.setImageResource(R.mipmap.ic_pic_default);
                }
                RelativeLayout content = (RelativeLayout) holder.getView(R.id.content_layout);
                // The choose marker shows only on the selected style; clicks go to
                // AdapterClickListener with this adapter, the row position and the code 2.
                holder.setVisible(R.id.choose, qrcodeStyleItem.isSelect);
                content.setOnClickListener(new AdapterClickListener(this, position, 2));
            }
        };
        // In a horizontal grid the span count is the number of rows, so styles fill two rows and
        // grow sideways, e.g. six styles form three columns.
        binding.thirdList.setLayoutManager(new GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false));
        binding.thirdList.setAdapter(styleAdapter);
        // Keeps this list's scrolling from being passed on to an enclosing nested-scrolling
        // parent.
        binding.thirdList.setNestedScrollingEnabled(false);
        // Type cards load their icon straight through Glide with the fragment as owner, so those
        // requests follow the fragment's lifecycle.
        typeAdapter = new RCommonAdapter<ChooseItem>(requireContext(), qrCodeItems, R.layout.item_home_qrcode_size) {
            @Override
            public void convert(RViewHolder holder, ChooseItem chooseItem, int position) {
                TextView name = (TextView) holder.getView(R.id.shape_name);
                LinearLayout cardView = (LinearLayout) holder.getView(R.id.card_view);
                name.setText(chooseItem.name);
                ImageView imageView = (ImageView) holder.getView(R.id.shape_img);
                Glide.with(QrcodeFragment.this).load(chooseItem.pic).into(imageView);
                // A selected card gets the highlighted background with dark text; the others get
                // bg1 with white text at partial alpha, written in #AARRGGBB form.
                if (chooseItem.isSelect) {
                    cardView.setBackgroundResource(R.mipmap.bg_size_select);
                    name.setTextColor(Color.parseColor("#13151E"));
                } else {
                    cardView.setBackgroundResource(R.drawable.bg1);
                    name.setTextColor(Color.parseColor("#b3ffffff"));
                }
                // Here this is the adapter, not the fragment, so SelectItemClickListener receives
                // the adapter and the row position to act on.
                cardView.setOnClickListener(new SelectItemClickListener(this, position));
            }
        };
        // Type cards sit in three columns, and the grid never scrolls by itself.
        binding.secondList.setLayoutManager(new NonScrollingGridLayoutManager(requireContext()));
        binding.secondList.setAdapter(typeAdapter);

        // Version chips differ only in background, active or normal, chosen from isSelect.
        versionAdapter = new RCommonAdapter<ChooseItem>(requireContext(), versionItems, R.layout.item_home_qrcode_version) {
            @Override
            public void convert(RViewHolder holder, ChooseItem version, int position) {
                TextView textView = (TextView) holder.getView(R.id.shape_name);
                textView.setText(version.name);
                LinearLayout card = (LinearLayout) holder.getView(R.id.card_view);
                if (version.isSelect) {
                    card.setBackgroundResource(R.drawable.version_active_bg);
                } else {
                    card.setBackgroundResource(R.drawable.version_normal_bg);
                }
                card.setOnClickListener(new SelectItemClickListener(this, position));
            }
        };
        binding.fourthList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.fourthList.setAdapter(versionAdapter);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shows progress as a fraction of 100, turned into text by string concatenation:
                // progress 75 gives "0.75", 50 gives "0.5" and 100 gives "1.0".
                binding.bodyText.setText(progress / 100.0 + "");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Shape rows follow the style row layout but take DataMaker items and load their images
        // with Glide instead of imageLoader.
        shapeAdapter = new RCommonAdapter<ChooseItem>(requireContext(), shapeItems, R.layout.item_home_shape_list) {
            @Override
            public void convert(RViewHolder holder, ChooseItem chooseItem, int position) {
                TextView name = (TextView) holder.getView(R.id.style_name);
                name.setText(chooseItem.name);
                ImageView imageView = (ImageView) holder.getView(R.id.style_img);
                Glide.with(QrcodeFragment.this).load(chooseItem.pic).into(imageView);
                RelativeLayout content = (RelativeLayout) holder.getView(R.id.content_layout);
                // The marker shows only for the selected shape; the click handling is the same
                // SelectItemClickListener used for types and versions.
                holder.setVisible(R.id.choose, chooseItem.isSelect);
                content.setOnClickListener(new SelectItemClickListener(this, position));
            }
        };
        binding.firstList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.firstList.setAdapter(shapeAdapter);

    }

    /**
     * Bound to the main looper, so each delayed poll and the UI work in its callbacks run on the
     * main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Id of the task that pollTask queries; it must be set before pollTask is first posted, and
     * each run reads its current value.
     */
    public String taskId = "";
    // Queries the task state and polls again every 5 seconds until it succeeds or fails
    public final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            HashMap<String, String> map = new HashMap<>();
            map.put("taskId", taskId);
            repository.getApi().queryTask(map)
                    .observe(QrcodeFragment.this, new BaseObserver<>(new ApiCallback() {
                        @Override
                        public void onSuccess(Object t) {
                            ApiResponse<QrcodeResult> response = (ApiResponse<QrcodeResult>) t;
                            // A response without data falls through every branch, so nothing is
                            // reposted and polling stops there.
                            if (response.getData() != null) {
                                QrcodeResult qrcodeResult = response.getData();
                                // Status 1 counts as done and 2 as failed; any other value means
                                // the task is still running.
                                if (qrcodeResult.status == 1) {
                                    // task finished: open the result page
                                    loadingDialog.dismiss();
                                    Context context = requireContext();
                                    Intent intent = new Intent(context, QrcodeResultActivity.class);
                                    // The result page receives taskResult under the key url.
                                    intent.putExtra("url", qrcodeResult.taskResult);
                                    context.startActivity(intent);
                                    ShareTracker.trackLaunch(context);
                                } else if (qrcodeResult.status == 2) {
                                    loadingDialog.dismiss();
                                    showToast("制作失败请重试");
                                } else {
                                    // Posts this same runnable again, so 5000 ms later it reads
                                    // taskId afresh and sends a new query.
                                    handler.postDelayed(pollTask, 5000);
                                }

                            }
                        }

                        @Override
                        public void onError(String msg) {
                            // An error also ends polling, since nothing is reposted on this path.
                            loadingDialog.dismiss();
                            showToast(msg);
                        }
                    }));
        }
    };

    /**
     * Each of the five header views gets a different dispatcher holding the fragment and an
     * integer code; what a tap does is decided inside those dispatcher classes.
     */
    @Override
    public final void initListener() {
        binding.firstImage.setOnClickListener(new SecondaryClickDispatcher(this, 5));
        binding.titleLayout.setOnClickListener(new MultiClickListener(this, 3));
        binding.secondImage.setOnClickListener(new ClickDispatcher(this, 4));
        binding.thirdImage.setOnClickListener(new ChooseItemListener(this, 7));
        binding.fourthImage.setOnClickListener(new ClickRouter(this, 6));
    }

}

/*
 * Screen for starting a free-form task from a chosen model and a set of selectable style items.
 * bindLayout inflates and checks the layout, stores the binding and immediately shows a loading
 * dialog. setupViews then creates the FreeShareModel, loads the model list from DataMaker, wires
 * listeners, a character counter and two RecyclerView adapters. It finishes by showing the current
 * model's key and asking the presenter to load that model's choose items. The style list and the
 * current position are kept in fields that the adapters and the presenter share. After an activity
 * result with request code 1, user info is refreshed if the account is logged in.
 */
package com.galvanex.cn.ui.freeshare;

import app.ui.click.ChooseItemListener;
import app.ui.click.ClickRouter;

import ZenneLio.MultiClickListener;

import freecontract.FreeNewPresenter;
import mvp.BaseView;
import freecontract.ItemSelectListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.data.DataMaker;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.FreeModelBean;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.databinding.ActivityFreeNewBinding;
import com.galvanex.cn.ui.freeshare.model.FreeShareModel;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import com.bumptech.glide.Glide;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

import loading.LoadingUi;
import touch.EditTouchListener;

public class FreeNewActivity extends BaseActivity implements BaseView {
    public static final int INITIAL_POSITION = 0;

    public ActivityFreeNewBinding binding;
    /**
     * Index into modelList of the model being shown; it starts at 0, so modelList needs at least
     * one entry.
     */
    public int position = INITIAL_POSITION;
    public FreeNewPresenter model;
    /**
     * The same list instance is handed to chooseAdapter, so the adapter sees whatever this field
     * refers to when the adapter is built.
     */
    public ArrayList<ChooseItem> chooseItems = new ArrayList<>();
    /**
     * Starts at -1, which is not a valid list index.
     */
    public int selectedIndex = -1;
    public RCommonAdapter chooseAdapter;
    public RCommonAdapter modelAdapter;
    public List<FreeModelBean> modelList = new ArrayList<>();
    public LoadingCreateTaskDialog loadingDialog;

    @Override
    public final void setupViews() {
        // Initialize ViewModel
        FreeShareModel viewModel = new ViewModelProvider(this).get(FreeShareModel.class);
        viewModel.activity = this;
        model = viewModel;
        // Reassigned before modelAdapter is built, so the adapter receives the DataMaker list and
        // not the empty initial one.
        modelList = DataMaker.freeData();

        binding.bannerImage.setOnClickListener(new ChooseItemListener(this, 2));

        binding.backImage.setOnClickListener(new ClickRouter(this, 2));

        // The scrolling movement method lets long text scroll inside the view, and the touch
        // listener handles touches on it.
        binding.titleText.setOnTouchListener(new EditTouchListener());
        binding.titleText.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.titleText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public final void afterTextChanged(Editable s) {
                // Shows the current character count as text; for example, typing "abc" sets
                // emptyText to "3".
                binding.emptyText.setText(s.toString().length() + "");
            }
        });

        // First Recycler (Model List) - Horizontal
        modelAdapter = new RCommonAdapter(this, modelList, com.galvanex.cn.R.layout.item_home_model) {
            @Override
            public final void bindItem(RViewHolder holder, Object o, int position) {
                // modelList holds FreeModelBean entries, so the cast holds for every item of this
                // adapter.
                FreeModelBean t = (FreeModelBean) o;
                TextView tvTag = (TextView) holder.getView(com.galvanex.cn.R.id.tv_title);
                View itemLayout = (LinearLayout) holder.getView(com.galvanex.cn.R.id.ll_item);
                tvTag.setText(t.modelName);

                // A selected item gets the highlight background and colour -1, which as an ARGB
                // int is 0xFFFFFFFF, opaque white.
                if (t.isSelect) {
                    tvTag.setBackgroundResource(com.galvanex.cn.R.mipmap.bg_home_model_s);
                    tvTag.setTextColor(-1);
                } else {
                    // The background is cleared explicitly because holders are recycled; otherwise
                    // a row that once showed a selected item would keep its highlight.
                    tvTag.setBackground(null);
                    tvTag.setTextColor(Color.parseColor("#B3E1E2E5"));
                }

                // Here this is the anonymous adapter, not the activity, and the listener gets the
                // bound position.
                itemLayout.setOnClickListener(new MultiClickListener(this, position, 1));
            }
        };

        // Second Recycler (Choose Item List) - Grid
        chooseAdapter = new RCommonAdapter(this, chooseItems, com.galvanex.cn.R.layout.item_home_style_list) {
            @Override
            public final void bindItem(RViewHolder holder, Object o, int position) {
                ChooseItem t = (ChooseItem) o;
                TextView tvDesc = (TextView) holder.getView(com.galvanex.cn.R.id.tv_style);
                ImageView ivImg = (ImageView) holder.getView(com.galvanex.cn.R.id.iv_style);

                // Loads the image only when a URL is present; otherwise the earlier Glide request
                // is cancelled, so a recycled view cannot get a late image, and the launcher icon
                // is shown instead.
                if (!TextUtils.isEmpty(t.imgUrl)) {
                    Glide.with(FreeNewActivity.this)
                            .load(t.imgUrl)
                            .centerCrop()
                            .into(ivImg);
                } else {
                    Glide.with(FreeNewActivity.this).clear(ivImg);
                    ivImg.setImageResource(com.galvanex.cn.R.mipmap.ic_launcher);
                }

                View itemLayout = (RelativeLayout) holder.getView(com.galvanex.cn.R.id.rl_container);
                tvDesc.setText(t.name);
                // The selection overlay follows each item's isSelect flag and is reset on every
                // bind, because holders are reused.
                holder.setVisible(com.galvanex.cn.R.id.rl_select, t.isSelect);

                // As in the model adapter, this refers to the adapter, and the click carries the
                // item's position.
                itemLayout.setOnClickListener(new ItemSelectListener(this, position, 0));
            }
        };

        binding.secondRecycler.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public final boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public final boolean canScrollVertically() {
                return false;
            }
        });
        LinearLayoutManager modelLm = new LinearLayoutManager(this);
        modelLm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.modelRecycler.setLayoutManager(modelLm);
        binding.modelRecycler.setAdapter(modelAdapter);

        // setLayoutManager replaces any earlier manager, so this list ends up as a two-row
        // horizontal grid, not the fixed three-column grid set above.
        binding.secondRecycler.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false));
        binding.secondRecycler.setAdapter(chooseAdapter);
        // With nested scrolling off, the list does not pass its scroll events to a scrolling
        // parent.
        binding.secondRecycler.setNestedScrollingEnabled(false);

        LoadingUi.notifyTaskCreated(this);
        // Show the current model's key and load its items
        binding.titleText.setText(modelList.get(position).key);
        // Asks the presenter for the style items of the current model's type.
        model.loadChooseItems(modelList.get(position).modelType);
    }

    @Override
    public final void bindLayout() {
        // Inflates the layout and checks that every required child view exists
        View view = getLayoutInflater().inflate(com.galvanex.cn.R.layout.activity_free_new, null, false);
        // missingId follows the view being checked, so the exception names the first one that is
        // absent.
        int missingId = com.galvanex.cn.R.id.editContent;
        TextView firstText = (TextView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.editContent);
        if (firstText != null) {
            missingId = com.galvanex.cn.R.id.iv_back;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.iv_back);
            if (firstImage != null) {
                missingId = com.galvanex.cn.R.id.iv_clear;
                if ((ImageView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.iv_clear) != null) {
                    missingId = com.galvanex.cn.R.id.ll_style;
                    LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.ll_style);
                    if (container != null) {
                        // This ID comes from the imported Material R class, not from the app's own
                        // R.
                        missingId = R.id.motion_base;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.motion_base) != null) {
                            missingId = com.galvanex.cn.R.id.rv_model;
                            RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.rv_model);
                            if (firstList != null) {
                                missingId = com.galvanex.cn.R.id.rv_style;
                                RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.rv_style);
                                if (secondList != null) {
                                    missingId = com.galvanex.cn.R.id.tv_num;
                                    TextView secondText = (TextView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.tv_num);
                                    if (secondText != null) {
                                        missingId = com.galvanex.cn.R.id.tv_sure;
                                        // The view with ID tv_sure is looked up and stored as an
                                        // ImageView.
                                        ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.tv_sure);
                                        if (secondImage != null) {
                                            missingId = com.galvanex.cn.R.id.tv_title;
                                            if ((TextView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.tv_title) != null) {
                                                // The cast requires the root of activity_free_new to
                                                // be a RelativeLayout.
                                                RelativeLayout root = (RelativeLayout) view;
                                                binding = new ActivityFreeNewBinding(root, firstText, firstImage,
                                                        container, firstList, secondList, secondText, secondImage);
                                                setContentView(root);
                                                // The dialog is shown as soon as the content view is
                                                // set, before setupViews starts loading data.
                                                loadingDialog = new LoadingCreateTaskDialog(this);
                                                loadingDialog.showLoadingState();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onLoadData() {}

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled, and resultCode is not checked; user info is fetched only
        // when AccountSp reports a logged-in account.
        if (requestCode == 1) {
            boolean log = AccountSp.isLogin();
            if (log) {
                model.getUserInfo();
            }
        }
    }

    @Override
    public final Activity getHostActivity() {
        return this;
    }

    @Override
    public final void onDestroy() {
        // Only delegates to the superclass; no resources of this activity are released here.
        super.onDestroy();
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }
}

/*
 * Screen for picking a drawing style and entering a prompt, acting as the view half of a presenter
 * pair. initData obtains an MJModel, links the model back to this fragment and binds
 * GetPictureService. It also subscribes to bus events reporting task success, failure, a task
 * already running or a VIP requirement, and builds the style grid. It ends by asking the presenter
 * for styles and points, which come back through setStyles and showPaintPoints. initData must run
 * after onCreateView, because it uses binding and getViewLifecycleOwner. setStyles needs the
 * adapter that initData creates. The service binding is released in onDestroy.
 */
package com.galvanex.cn.ui.head;

import contract.ChatPresenter;
import contract.MJView;

import listitems.ItemClickListener;

import ui.actions.FocusChangeHandler;
import ui.actions.MultiClickListener;

import app.ui.click.CallbackDispatcher;
import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;
import app.ui.click.ClickRouter;

import touch.EditTouchListener;

import util.LiveDataBus;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.base.api.IBaseObserver;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.FragmentHeadBinding;
import com.galvanex.cn.service.GetPictureService;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.model.MJModel;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HeadFragment extends BaseFragment implements MJView {
    public FragmentHeadBinding binding;
    public RCommonAdapter adapter;
    /**
     * Index of the style preselected when a style list arrives; setStyles only applies it when at
     * least one style survives filtering.
     */
    public static final int DEFAULT_SELECT = 0;
    /**
     * Changed in place and never reassigned, so the list handed to the adapter at construction
     * stays the same object.
     */
    public ArrayList<ChooseItem> items = new ArrayList<>();
    public int selectedIndex = 0;
    public ArrayList<ChooseItem> historyList = new ArrayList<>();
    public String aspectRatio = "1:1";
    public LoadingCreateTaskDialog loadingDialog;
    public String prompt = "";
    /**
     * Null until onServiceConnected runs.
     */
    public GetPictureService.TaskBinder taskBinder;
    public ChatPresenter viewModel;
    public PictureServiceConnection serviceConnection;

    public void setViewModel(Object viewModel) {
        this.viewModel = (ChatPresenter) viewModel;
    }

    public Activity getHostActivity() {
        throw null;
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentHeadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

        // The first of three tabs starts selected; resetSelection clears all three so a caller can
        // then select one.
        binding.firstLayout.setSelected(true);

        binding.firstLayout.setOnClickListener(new ClickRouter(this, 4));

        binding.secondLayout.setOnClickListener(new ChooseItemListener(this, 25));

        binding.thirdLayout.setOnClickListener(new ClickDispatcher(this, 5));
    }

    public void resetSelection() {
        binding.firstLayout.setSelected(false);
        binding.secondLayout.setSelected(false);
        binding.thirdLayout.setSelected(false);
    }

    @Override
    public void setStyles(List<ChooseItem> list) {
        // Keeps only type 4 entries. With types [4, 2, 4] the list holds two styles, the first is
        // marked selected and its imgUrl is loaded into backImage. With none, nothing is selected
        // and backImage is left unchanged.
        items.clear();
        for (int i = 0; i < list.size(); i++) {
            ChooseItem item = list.get(i);
            if (item.type == 4) {
                items.add(item);
            }
        }

        if (items.size() > 0) {
            items.get(DEFAULT_SELECT).isSelect = true;
            selectedIndex = DEFAULT_SELECT;
            Glide.with(requireContext())
                    .load(items.get(selectedIndex).imgUrl)
                    .into(binding.backImage);
        }
        // Runs even when the filtered list is empty, so the grid always reflects the latest call.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {

        // The provider is scoped to this fragment, so the same MJModel is returned while the
        // fragment lives. Setting view lets the model call setStyles and showPaintPoints.
        MJModel model = new ViewModelProvider(this).get(MJModel.class);
        model.view = this;
        setViewModel(model);

        Intent serviceIntent = new Intent(requireActivity(), GetPictureService.class);
        serviceConnection = new PictureServiceConnection();
        // BIND_AUTO_CREATE starts the service if needed; the connection is kept in a field so
        // onDestroy unbinds that same object.
        requireActivity().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        // fails fast when the fragment view has not been created
        getViewLifecycleOwner();

        // Created before the observers below, which dismiss it only when it is showing.
        loadingDialog = new LoadingCreateTaskDialog(requireActivity());

        LiveDataBus errorStore = LiveDataBus.Holder.INSTANCE;
        // The observer is tied to this fragment's lifecycle. The result screen opens only while
        // the loading dialog is up; the stored task id is cleared either way.
        errorStore.with("EVENT_MIDJOURNEY_SUCCESS").observe(this, new IBaseObserver<FileInfo.TemplateListBean>() {
            @Override
            public void onChanged(FileInfo.TemplateListBean bean) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    ShareResultActivity.launchWithRecord(getActivity(), bean, 1);
                }
                UserDataSp.setMJTaskId("");
            }
        });
        // A failure clears the stored task id too, then shows the message.
        errorStore.with("EVENT_MIDJOURNEY_FAIL").observe(this, new IBaseObserver<String>() {
            @Override
            public void onChanged(String s) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                UserDataSp.setMJTaskId("");
                showToast(s);
            }
        });
        // Unlike success and failure, this event leaves the stored task id untouched.
        errorStore.with("EVENT_HAVE_TASK").observe(this, new IBaseObserver<String>() {
            @Override
            public void onChanged(String s) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                showToast(s);
            }
        });
        errorStore.with("EVENT_MIDJOURNEY_VIP").observe(this, new IBaseObserver<String>() {
            @Override
            public void onChanged(String s) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // The dialog's callback is routed back to this fragment with code 3.
                VipTipDialog vipTipDialog = new VipTipDialog(getActivity(), new CallbackDispatcher(HeadFragment.this, 3));
                vipTipDialog.showPopupWindow();
            }
        });

        adapter = new RCommonAdapter<ChooseItem>(requireContext(), items, R.layout.item_home_embellish) {
            @Override
            public void convert(RViewHolder holder, ChooseItem itemData, int position) {
                TextView textView = holder.getView(R.id.tv_title);
                LinearLayout linearLayout = holder.getView(R.id.ll_item);
                textView.setText(itemData.name);

                if (itemData.isSelect) {
                    linearLayout.setBackgroundResource(R.mipmap.bg_head_style_s);
                } else {
                    linearLayout.setBackgroundResource(R.mipmap.bg_head_sytle_n);
                }
                linearLayout.setOnClickListener(new ItemClickListener(HeadFragment.this, position, 1));
            }
        };
        // Three columns with scrolling disabled in both directions.
        binding.recyclerList.setLayoutManager(new NonScrollGridLayoutManager(requireContext()));
        binding.recyclerList.setAdapter(adapter);

        binding.closeImage.setOnClickListener(new MultiClickListener(this, 0));

        // The two text tabs toggle so only one is selected at a time; secondText starts selected.
        binding.secondText.setSelected(true);
        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.secondText.setSelected(true);
                binding.firstText.setSelected(false);
            }
        });
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.secondText.setSelected(false);
                binding.firstText.setSelected(true);
            }
        });
        // Lets long prompt text scroll inside the edit box, and makes the text selectable.
        binding.searchEdit.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.searchEdit.setOnFocusChangeListener(new FocusChangeHandler());
        binding.searchEdit.setOnClickListener(new ChooseItemListener(this, 4));

        binding.searchEdit.setOnTouchListener(new EditTouchListener());
        binding.searchEdit.setTextIsSelectable(true);

        // Called last, because the results fill items and notify the adapter created above.
        viewModel.loadPaintStyles();
        viewModel.loadPaintPoints();
    }

    @Override
    public void showPaintPoints(List<ChooseItem> list) {
        // Each call replaces the previous history instead of appending to it.
        historyList.clear();
        historyList.addAll(list);
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        // Request code 1 refreshes the user info, but only when an account is logged in.
        if (i == 1) {
            if (AccountSp.isLogin()) {
                viewModel.getUserInfo();
            }
        }
    }


    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is valid only between onCreateView and onDestroyView; code that runs later and
        // touches binding would hit null.
        binding = null;
    }

    @Override
    public void onDestroy() {
        // Any exception from unbinding is discarded so super.onDestroy still runs.
        try {
            requireActivity().unbindService(serviceConnection);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Stores the binder on connect; a disconnect leaves the last binder in taskBinder.
     */
    public final class PictureServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            taskBinder = (GetPictureService.TaskBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

}

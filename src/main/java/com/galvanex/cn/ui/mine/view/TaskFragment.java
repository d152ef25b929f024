/*
 * Fragment form of the task center: it inflates the same ActivityTaskBinding layout as
 * TaskActivity and fills its counters from KeyValueStore and UserDataSp. onCreateView creates the
 * binding, initData attaches a fragment-scoped TaskModel and subscribes to the "login" channel,
 * initListener wires the rows, and onResume rewrites every counter text. Unlike the activity, it
 * also shows the free word count and routes toasts through LoadingUi.
 */
package com.galvanex.cn.ui.mine.view;

import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;
import app.ui.click.ClickRouter;
import util.LiveDataBus;
import storage.KeyValueStore;
import contract.TaskView;
import contract.TaskViewModel;
import app.device.info.DeviceUtils;
import loading.LoadingUi;
import app.observer.DispatchObserver;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.ActivityTaskBinding;
import com.galvanex.cn.ui.mine.model.TaskModel;

public class TaskFragment extends BaseFragment implements TaskView {

    public static final int DEFAULT_FLAG = 0x00000000;
    
    public TaskViewModel viewModel;
    /**
     * Created in onCreateView; both the listener setup and the counter refresh dereference it.
     */
    public ActivityTaskBinding binding;
    public int pageIndex = -1;

    /**
     * Shows the toast through LoadingUi and then reloads user info. viewModel is set in initData,
     * so a toast before that throws NullPointerException.
     */
    @Override
    public final void showToast(final String msg) {
        LoadingUi.toast(msg);
        viewModel.loadUserInfo();
    }

    
    @Override
    public final void initListener() {
        // Compared with TaskActivity, the same rows get different listener classes or integer
        // arguments here, and iconImage gets no listener at all.
        binding.linearLayout.setOnClickListener(new ChooseItemListener(this,12));

        binding.taskLayout2.setOnClickListener(new ClickRouter(this,12));
        
        binding.taskLayout1.setOnClickListener(new ChooseItemListener(this, 34));

        binding.itemLayout.setOnClickListener(new ClickDispatcher(this,12));

    }

    public final void setViewModel(Object viewModel) {
        this.viewModel = (TaskViewModel) viewModel;
    }


    public final void updateTaskCounts(){
        AccountSp.getAppStartCount("taskCenter");
        // Free word count comes from UserDataSp, not from the task counters.
        binding.titleText2.setText(getString(R.string.free_ad_word_count,(UserDataSp.getFreeNo())));
        // Uses the same date-prefixed daily keys as TaskActivity, the current date as yyyy-MM-dd
        // followed by videoNoUse or shareNoUse, so each day reads its own keys.
        binding.titleText5.setText(getString(R.string.watch_ad_to_earn_points, KeyValueStore.getInt("videoNo"), KeyValueStore.getInt(DeviceUtils.formatDate("yyyy-MM-dd") + "videoNoUse"),KeyValueStore.getInt("videoNo")));
        binding.titleText6.setText(getString(R.string.remaining_points,KeyValueStore.getInt("videoPoint")));
        binding.titleText3.setText(getString(R.string.share_ad_to_earn_points, KeyValueStore.getInt(DeviceUtils.formatDate("yyyy-MM-dd")+"shareNoUse"), KeyValueStore.getInt("shareNo")));
        binding.titleText4.setText(getString(R.string.remaining_points,KeyValueStore.getInt("shareNoPoint")));
        binding.titleText1.setText(getString(R.string.remaining_points,KeyValueStore.getInt("marketScorePoint")));
    }
    
    @Override
    public final void initData() {

        // ViewModelProvider(this) on a fragment scopes TaskModel to this fragment, so it is a
        // separate instance from the one TaskActivity obtains.
        TaskModel taskModel = new ViewModelProvider(this).get(TaskModel.class);
        taskModel.view = this;
        setViewModel(taskModel);
        
        // The fragment itself, not its view lifecycle, is the owner, so the observer stays
        // registered until the fragment is destroyed.
        LiveDataBus.Holder.INSTANCE.with("login").observe(this, new DispatchObserver(this, 1));
    }

    
    @Override
    public final Activity getHostActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return requireActivity();
    }

    @Override
    public final void initView() {


    }


    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }


    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned here, before the listener and refresh code reads it, and its root
        // becomes this fragment's view.
        binding = ActivityTaskBinding.inflate(inflater,container);
        return binding.rootView;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // The counters are rewritten each time the fragment resumes, so they pick up changes made
        // while it was in the background.
        updateTaskCounts();
    }
    
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}

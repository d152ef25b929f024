/*
 * Task-center screen that shows the user's ad, share and market point counters, read from
 * KeyValueStore, and refreshes them each time the activity resumes. inflateLayout builds the
 * generated binding, initViews ties an activity-scoped TaskModel to this view and subscribes to
 * the "login" channel of LiveDataBus, and initListeners attaches the row click handlers. Every
 * toast shown through this activity also asks the model to reload user info.
 */
package com.galvanex.cn.ui.mine.view;

import ui.actions.MultiClickListener;
import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;
import app.ui.click.ClickRouter;
import app.ui.click.SecondaryClickDispatcher;
import util.LiveDataBus;
import storage.KeyValueStore;
import contract.TaskView;
import contract.TaskViewModel;
import app.device.info.DeviceUtils;
import mine.RefreshObserver;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.databinding.ActivityTaskBinding;
import com.galvanex.cn.ui.mine.model.TaskModel;

public class TaskActivity extends BaseActivity implements TaskView {

    public static final int DEFAULT_FLAG = 0x00000000;
    
    /**
     * Set by inflateLayout; updateTaskCounts and initListeners both need it to be non-null.
     */
    public ActivityTaskBinding binding;
    public TaskViewModel viewModel;

    public final void setViewModel(Object viewModel) {
        this.viewModel = (TaskViewModel) viewModel;
    }


    @Override
    public final void initViews() {

        TaskModel taskModel = new ViewModelProvider(this).get(TaskModel.class);
        // The model is retained across configuration changes, so its view reference is reset to
        // this instance each time.
        taskModel.view = this;
        setViewModel(taskModel);
        AccountSp.getAppStartCount("taskCenter");

        // Observing with this activity as owner ties the subscription to its lifecycle, so
        // LiveData drops the observer once the activity is destroyed.
        LiveDataBus.Holder.INSTANCE.with("login").observe(this, new RefreshObserver(this, 1));

    }


    public final void updateTaskCounts(){
        AccountSp.getAppStartCount("taskCenter");
        // Daily counters are stored under a key made of the current date, formatted as yyyy-MM-dd,
        // followed by a suffix, so each day reads a different key. videoNo and shareNo are read
        // under fixed keys. The watch-ad string receives three arguments: videoNo, today's
        // videoNoUse and videoNo again. The share string receives today's shareNoUse and shareNo.
        binding.titleText5.setText(getString(R.string.watch_ad_to_earn_points, KeyValueStore.getInt("videoNo"), KeyValueStore.getInt(DeviceUtils.formatDate("yyyy-MM-dd") + "videoNoUse"),KeyValueStore.getInt("videoNo")));
        binding.titleText6.setText(getString(R.string.remaining_points,KeyValueStore.getInt("videoPoint")));
        binding.titleText3.setText(getString(R.string.share_ad_to_earn_points, KeyValueStore.getInt(DeviceUtils.formatDate("yyyy-MM-dd") + "shareNoUse"), KeyValueStore.getInt("shareNo")));
        binding.titleText4.setText(getString(R.string.remaining_points,KeyValueStore.getInt("shareNoPoint")));
        binding.titleText1.setText(getString(R.string.remaining_points,KeyValueStore.getInt("marketScorePoint")));
    }

    @Override
    public final void initListeners() {
        binding.iconImage.setOnClickListener(new ClickRouter(this,11));

        binding.linearLayout.setOnClickListener(new ChooseItemListener(this, 33));
        
        binding.taskLayout2.setOnClickListener(new ClickDispatcher(this,11));
        
        binding.taskLayout1.setOnClickListener(new SecondaryClickDispatcher(this,11));


        binding.itemLayout.setOnClickListener(new MultiClickListener(this,9));

    }

    @Override
    public final Activity getHostActivity() {
        return this;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }
    
    @Override
    public final void inflateLayout() {
        binding = ActivityTaskBinding.inflate(getLayoutInflater(), null);
        setContentView(binding.rootView);
    }

    
    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on resume makes the counters reflect changes made while this screen was not
        // in front.
        updateTaskCounts();

    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void showToast(final String msg) {
        super.showToast(msg);
        // viewModel is assigned in initViews, so a toast before that point throws
        // NullPointerException; after it, every toast triggers a user-info reload.
        viewModel.loadUserInfo();
    }
}

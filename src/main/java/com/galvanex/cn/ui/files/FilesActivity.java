/*
 * Shows a list of project files, with a service bound for as long as the activity lives.
 * bindLayout inflates the layout, checks that each required child view exists and stores the
 * binding. setupViews then reads that binding, creates the FilesModel, points the model back at
 * this activity and sets up the list. init calls model.observeProjects, so it depends on
 * setupViews having assigned model first. onLoadData binds GetPictureService through a
 * FilesServiceConnection, and onDestroy releases that same connection.
 */
package com.galvanex.cn.ui.files;

import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;

import filescontract.FilesPresenter;
import filescontract.FilesView;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.databinding.FragmentFilesBinding;
import com.galvanex.cn.service.GetPictureService;
import com.galvanex.cn.ui.adapter.FilesAdapter;
import com.galvanex.cn.ui.files.model.FilesModel;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class FilesActivity extends BaseActivity implements FilesView {
    public static final int INITIAL_INDEX = 0;

    /**
     * The instance created in onLoadData is the one passed to bindService and later to
     * unbindService; Android needs the same object for both calls.
     */
    public final class FilesServiceConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The binder is cast to TaskBinder, so a service returning any other binder type
            // makes this throw ClassCastException.
            GetPictureService.TaskBinder pictureBinder = (GetPictureService.TaskBinder) iBinder;
            FilesActivity filesActivity = FilesActivity.this;
            filesActivity.getClass();
        }

        /**
         * Nothing is cleared on disconnect, because onServiceConnected keeps no reference to the
         * binder.
         */
        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    }

    /**
     * Assigned in bindLayout and read by setupViews, so bindLayout has to run first.
     */
    public FragmentFilesBinding binding;
    public FilesAdapter fileListAdapter;
    /**
     * Holds the FilesModel from setupViews; init calls observeProjects on it and throws
     * NullPointerException if it is still unset.
     */
    public FilesPresenter model;
    /**
     * Stays null until onLoadData runs, which is why onDestroy checks it before unbinding.
     */
    public FilesServiceConnection serviceConnection;

    @Override
    public final void setupViews() {
        // ViewModelProvider scoped to this activity returns the same FilesModel across
        // configuration changes instead of building a new one.
        FilesModel viewModel = new ViewModelProvider(this).get(FilesModel.class);
        // observeProjects casts this field back to FilesActivity to get its lifecycle owner, so it
        // must be set before init runs.
        viewModel.view = this;
        model = viewModel;

        binding.iconImage.setOnClickListener(new ChooseItemListener(this, 22));

        // The count text starts hidden; this method does not make it visible again.
        binding.countText.setVisibility(View.INVISIBLE);
        binding.countText.setOnClickListener(new ClickDispatcher(this, 2));

        fileListAdapter = new FilesAdapter(this);
        new Object() {};

        // Vertical linear layout for the list inside the pull-to-load view
        PullLoadMoreRecyclerView mStatusRecyclerView = binding.fileList;
        // The layout manager is built from the wrapper's context and installed on the inner
        // RecyclerView that the wrapper holds.
        LinearLayoutManager layout = new LinearLayoutManager(
                mStatusRecyclerView.mContext);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        mStatusRecyclerView.mRecyclerView.setLayoutManager(layout);

        binding.fileList.setAdapter(fileListAdapter);
        // Both refresh gestures are turned off, so the list never starts a pull-down refresh or a
        // load-more on its own.
        binding.fileList.setPullRefreshEnable(false);
        binding.fileList.setPushRefreshEnable(false);
    }

    @Override
    public final void bindLayout() {
        // Inflates the layout and checks that every required child view exists
        View view = getLayoutInflater().inflate(R.layout.fragment_files, null, false);
        // missingId always holds the ID being checked, so the exception names the first absent
        // view; for example, if iv_back is found but rv_content is not, the message names
        // rv_content.
        int missingId = R.id.iv_back;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (image != null) {
            missingId = R.id.rv_content;
            PullLoadMoreRecyclerView list = (PullLoadMoreRecyclerView) ViewBindings.findChildViewById(view, R.id.rv_content);
            if (list != null) {
                missingId = R.id.tv_empty;
                TextView firstText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty);
                if (firstText != null) {
                    missingId = R.id.tv_reset;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reset);
                    if (secondText != null) {
                        missingId = R.id.tv_title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                            missingId = R.id.yh_express_container;
                            if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.yh_express_container) != null) {
                                // The cast requires the root of fragment_files to be a
                                // RelativeLayout.
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new FragmentFilesBinding(root, image, list, firstText, secondText);
                                setContentView(root);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onLoadData() {
        Intent intent = new Intent(this, GetPictureService.class);
        serviceConnection = new FilesServiceConnection();
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
        // running.
        bindService(intent, serviceConnection, 1);
    }

    @Override
    public final void init() {
        // The returned count is not used here.
        AccountSp.getAppStartCount("files");
        // Starts observing project data with this activity as lifecycle owner, so updates stop
        // when the activity is destroyed.
        model.observeProjects();
    }

    @Override
    public final void onDestroy() {
        // Skips unbinding when onLoadData never ran; unbinding a connection that was never bound
        // throws IllegalArgumentException.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
        super.onDestroy();
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }
}

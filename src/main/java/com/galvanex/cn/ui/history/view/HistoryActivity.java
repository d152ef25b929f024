/*
 * Shows the user's history records in four tabs, with pull-to-refresh, load-more, batch delete and
 * an edit mode. Every tab fills the same templates list that backs the adapter. Tabs 1 and 2 are
 * loaded here through HistoryApi.getHistory with a page size of 10, and the response is merged
 * inline. Tabs 3 and 4 go through the TemplateLoader, the HistoryModel attached in initViews, and
 * showList merges pages into the same list. pageNum and currentTab are shared across all four
 * tabs. The binding must be inflated in bindViews before bindEvents or initViews use it.
 */
package com.galvanex.cn.ui.history.view;

import app.ui.click.ChooseItemListener;
import app.ui.click.ClickRouter;

import mvp.BaseView;
import contract.TemplateLoader;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.LiveDataBus;
import ObveTo.HistoryConfirmCallback;
import ObveTo.HistoryActivityCallback;
import ObveTo.HistoryFinishObserver;
import app.fusion.ConfirmDialog;
import loading.LoadingUi;
import callback.ApiCallback;
import remote.HistoryApi;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.req.DelReq;
import com.galvanex.cn.databinding.ActivityHistoryBinding;
import com.galvanex.cn.ui.adapter.HistoryAdapter;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.history.model.HistoryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * 历史记录
 */
public class HistoryActivity extends BaseActivity implements BaseView {
    public ActivityHistoryBinding binding;
    /**
     * The adapter holds this list, so it is only cleared and refilled in place, never replaced.
     */
    public final ArrayList<FileInfo.TemplateListBean> templates = new ArrayList<>();
    public HistoryAdapter adapter;
    /**
     * setLoading copies this flag to adapter.isSelected, so both stay in step.
     */
    public boolean loading = false;
    /**
     * A 1-based page counter shared by all tabs. A refresh sets it to 1 and each load-more adds
     * one, so changing tab restarts at page 1 because the tab handlers call loadData(false).
     */
    public int pageNum;
    public static final int STATE_NONE = 0;
    /**
     * The active tab, from 1 to 4: 1 is secondText, 2 thirdText, 3 fourthText and 4 firstText. It
     * starts at 1 to match secondText being selected at startup.
     */
    public int currentTab = 1;
    /**
     * This is set in initViews before the first loadData, which needs it for tabs 3 and 4.
     */
    public TemplateLoader loader;

    @Override
    public final void bindViews() {
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public final void bindEvents() {
        binding.backImage.setOnClickListener(new ChooseItemListener(this, 5));
        // fifthText is the edit/delete button and eighthText leaves edit mode.
        binding.eighthText.setOnClickListener(new ChooseItemListener(this, 26));
        binding.fifthText.setOnClickListener(new ClickRouter(this, 5));
        // The activity is the lifecycle owner, so the bus stops delivering to this observer once
        // the activity is destroyed.
        LiveDataBus.Holder.INSTANCE.with("EVENT_MAKE_SAME").observe(this, new HistoryFinishObserver(this));
    }

    @Override
    public final void initViews() {
        // ViewModelProvider returns the same HistoryModel across configuration changes, so view is
        // reassigned every time to point at the current activity.
        HistoryModel viewModel = new ViewModelProvider(this).get(HistoryModel.class);
        viewModel.view = this;
        loader = viewModel;
        adapter = new HistoryAdapter(this, templates);
        adapter.listener = new HistoryAdapter.ItemListener() {
            @Override
            public void onView(FileInfo.TemplateListBean data) {
                ConfirmDialog dialog = new ConfirmDialog(Objects.requireNonNull(HistoryActivity.this), getString(R.string.app_tips), getString(R.string.str_whether_delete));
                // Here `this` is the anonymous ItemListener, not the activity. The callback also
                // gets the record that was clicked.
                dialog.listener = new HistoryConfirmCallback(this, data);
            }

            @Override
            public void onDelete(FileInfo.TemplateListBean data) {
                // Wraps the one record id in a list, so a single delete uses the same batch
                // request as deleteItems.
                ArrayList ids = new ArrayList<>();
                ids.add(data.getRecordId());
                deleteItems(ids);
            }

            @Override
            public void onDownload(FileInfo.TemplateListBean data) {
                ShareResultActivity.launchWithRecord(HistoryActivity.this, data, 1);
            }

            @Override
            public void onRetry() {
                // Recounts the chosen rows on every call instead of keeping a running count. For
                // example, 3 chosen out of 12 loaded rows gives the label 选中(3).
                int i1 = 0;
                for (int i = 0; i < templates.size(); i++) {
                    FileInfo.TemplateListBean data = templates.get(i);
                    if (data.isChoose()) {
                        i1++;
                    }
                }
                binding.seventhText.setText("选中(" + i1 + ")");
            }
        };
        binding.historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.historyRecycler.setAdapter(adapter);

        // A pull to refresh reloads from page 1, and a load-more asks for the next page of the
        // current tab.
        binding.refreshLayout.setOnRefreshListener(layout -> loadData(false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadData(true));

        binding.secondText.setSelected(true);
        binding.secondText.setOnClickListener(v -> {
            // Tapping the tab that is already active does nothing. Otherwise the handler selects
            // and bolds only its own label, clears the other three, and reloads from page 1.
            if (currentTab == 1) return;
            currentTab = 1;
            binding.secondText.setSelected(true);
            binding.thirdText.setSelected(false);
            binding.fourthText.setSelected(false);
            binding.firstText.setSelected(false);
            binding.secondText.setTypeface(Typeface.DEFAULT_BOLD);
            binding.thirdText.setTypeface(Typeface.DEFAULT);
            binding.fourthText.setTypeface(Typeface.DEFAULT);
            binding.firstText.setTypeface(Typeface.DEFAULT);
            loadData(false);
        });
        binding.thirdText.setOnClickListener(v -> {
            // Same pattern as the handler above, for tab 2.
            if (currentTab == 2) return;
            currentTab = 2;
            binding.secondText.setSelected(false);
            binding.thirdText.setSelected(true);
            binding.fourthText.setSelected(false);
            binding.firstText.setSelected(false);
            binding.thirdText.setTypeface(Typeface.DEFAULT_BOLD);
            binding.secondText.setTypeface(Typeface.DEFAULT);
            binding.fourthText.setTypeface(Typeface.DEFAULT);
            binding.firstText.setTypeface(Typeface.DEFAULT);
            loadData(false);
        });
        binding.fourthText.setOnClickListener(v -> {
            // Tab 3, which loads through the view model.
            if (currentTab == 3) return;
            currentTab = 3;
            binding.secondText.setSelected(false);
            binding.thirdText.setSelected(false);
            binding.fourthText.setSelected(true);
            binding.firstText.setSelected(false);
            binding.thirdText.setTypeface(Typeface.DEFAULT);
            binding.secondText.setTypeface(Typeface.DEFAULT);
            binding.fourthText.setTypeface(Typeface.DEFAULT_BOLD);
            binding.firstText.setTypeface(Typeface.DEFAULT);
            loadData(false);
        });
        binding.firstText.setOnClickListener(v -> {
            // Tab 4, which also loads through the view model, with a different modelType.
            if (currentTab == 4) return;
            currentTab = 4;
            binding.secondText.setSelected(false);
            binding.thirdText.setSelected(false);
            binding.fourthText.setSelected(false);
            binding.firstText.setSelected(true);
            binding.thirdText.setTypeface(Typeface.DEFAULT);
            binding.secondText.setTypeface(Typeface.DEFAULT);
            binding.fourthText.setTypeface(Typeface.DEFAULT);
            binding.firstText.setTypeface(Typeface.DEFAULT_BOLD);
            loadData(false);
        });
        // The loading indicator is hidden again in onFinish or showList, depending on the tab.
        LoadingUi.show(this);
        // currentTab is still 1 here, so the first load goes through HistoryApi and its onFinish
        // hides the indicator.
        loadData(false);
    }

    public final void deleteItems(ArrayList<Long> items) {
        DelReq params = new DelReq();
        params.setIds(items);
        // The response is observed with this activity as lifecycle owner, and
        // HistoryActivityCallback handles the result.
        HistoryApi.getInstance().deleteHistory(params).observe(this, new BaseObserver<>(new HistoryActivityCallback(this)));
    }

    /** Edit mode on or off; leaving it shows the normal header again and reloads the list. */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        adapter.isSelected = loading;
        if (!loading) {
            binding.fifthText.setText("编辑");
            binding.seventhText.setVisibility(View.GONE);
            binding.backImage.setVisibility(View.VISIBLE);
            // Reloads the current tab from page 1, so the rows are rebuilt with edit mode off.
            loadData(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public final void loadData(boolean isLoadMore) {
        // tabs 3 and 4 page through templates via the view model
        if (currentTab == 3 || currentTab == 4) {
            if (isLoadMore) {
                ++pageNum;
            } else {
                pageNum = 1;
            }
            // Sends only the page number and the type, with no page size. For example, a first
            // load-more on tab 4 after a refresh sends pageNo 2 with modelType "2".
            HashMap map = new HashMap<>(1);
            map.put("pageNo", pageNum);
            map.put("modelType", currentTab == 3 ? "1" : "2");
            // Pages for these tabs return through showList, not through a callback inside this
            // method.
            loader.loadTemplates(map, isLoadMore);
        } else {
            if (isLoadMore) {
                ++pageNum;
            } else {
                pageNum = 1;
            }
            // The page size is fixed at 10 on this path. pageNum counts pages, not items.
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageSize", 10);
            params.put("pageNum", pageNum);
            HistoryApi.getInstance().getHistory(params).observe(this, new BaseObserver<>(new ApiCallback() {
                @Override
                public void onSuccess(Object o) {
                    // A null response or null data returns before anything is touched, so the list
                    // and the empty-state view keep their old state.
                    ApiResponse<ArrayList<FileInfo.TemplateListBean>> response = (ApiResponse<ArrayList<FileInfo.TemplateListBean>>) o;
                    if (null == response || null == response.getData()) return;
                    // A refresh replaces the list and a load-more appends to it. For example, 10
                    // rows plus a load-more page of 4 gives 14.
                    if (!isLoadMore) {
                        templates.clear();
                    }
                    if (!response.getData().isEmpty()) {
                        templates.addAll(response.getData());
                    }
                    // sixthText is visible only while the merged list is empty.
                    if (templates.size() > 0) {
                        binding.sixthText.setVisibility(View.GONE);
                    } else {
                        binding.sixthText.setVisibility(View.VISIBLE);
                    }
                    // Redraws the whole list, because a refresh can replace every row.
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(String errorMsg) {
                    // After a failed load-more, steps the page back, so the next load-more asks for
                    // the same page again.
                    if (isLoadMore) {
                        --pageNum;
                    }
                }

                @Override
                public void onFinish() {
                    LoadingUi.hide();
                    // Stops only the spinner of the gesture that started this load.
                    if (isLoadMore) {
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishRefresh();
                    }
                }
            }));
        }
    }

    public final void showList(ArrayList<FileInfo.TemplateListBean> data, boolean isLoadMore) {
        LoadingUi.hide();
        // Unlike the inline path, null data clears the list even during a load-more, which leaves
        // the empty-state view showing.
        if (null != data) {
            if (!isLoadMore) {
                templates.clear();
            }
            // An empty page leaves the current rows as they are. On a refresh, clear has already
            // emptied the list, so the empty state shows.
            if (!data.isEmpty()) {
                templates.addAll(data);
            }
        } else {
            templates.clear();
        }

        if (templates.size() > 0) {
            binding.sixthText.setVisibility(View.GONE);
        } else {
            binding.sixthText.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // The refresh layout is finished here because this path has no onFinish callback.
        if (isLoadMore) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Both BaseView accessors return the activity itself, so it serves as lifecycle owner and host
     * for the view model's observers.
     */
    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final Activity getHostActivity() {
        return this;
    }
}

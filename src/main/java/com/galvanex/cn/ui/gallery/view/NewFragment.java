/*
 * Lists templates for one app tab in a staggered grid, with pull-to-refresh and load-more.
 * onCreateView builds the binding and adapter and routes refresh to loadData(false) and load-more
 * to loadData(true), so the isRefresh parameter is true for load-more. loadData picks the page
 * number, requests getTabTemplates and, through its callback, replaces or appends items, restores
 * the page on error and ends whichever loading indicator started the request. onResume triggers a
 * refresh whenever the list is empty.
 */
package com.galvanex.cn.ui.gallery.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.AppInitData;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.databinding.FragmentHotBinding;
import com.galvanex.cn.ui.adapter.NewAdapter;
import com.galvanex.cn.widget.ExpandStaggeredManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import callback.ApiCallback;

import loading.LoadingUi;

import api.ApiManager;

//热门
public class NewFragment extends BaseFragment {

    public NewAdapter adapter; //瀑布流适配器
    public ArrayList<FileInfo.TemplateListBean> items = new ArrayList<>();
    /**
     * Starts at 0; the first refresh sets it to 1.
     */
    public int pageNum;//加载页码
    public FragmentHotBinding binding; //布局绑定
    public AppInitData.appTabs tab; //app栏目
    public static final int DEFAULT_INDEX = 0;

    /**
     * The tab must be non-null because loadData reads its id for every request.
     */
    public  NewFragment(AppInitData.appTabs tab){
          this.tab = tab;
    }

    @Override
    public final void initView() {

    }

    //功能1：布局
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot, container, false);
        SmartRefreshLayout rootLayout = (SmartRefreshLayout) view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_content);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rv_content);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root is the SmartRefreshLayout itself, so it is passed both as the root and
        // as secondRefreshLayout.
        binding = new FragmentHotBinding(rootLayout, rootLayout, recyclerView);

        // 设置瀑布流适配器
        adapter = new NewAdapter(getActivity(), items);
        // 创建一个新的 ExpandStaggeredManager 并设置给 RecyclerView 的 LayoutManager
        ExpandStaggeredManager layoutManager  = new ExpandStaggeredManager();
        binding.recyclerView.setLayoutManager(layoutManager );
        binding.recyclerView.setAdapter(adapter);


        //刷新加载事件
        SmartRefreshLayout refreshLayout = binding.secondRefreshLayout;
        refreshLayout.setOnRefreshListener(layout -> loadData(false));
        refreshLayout.setOnLoadMoreListener(layout -> loadData(true));
        // 返回 SmartRefreshLayout 布局
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is rebuilt on the next onCreateView; observers registered with
        // getViewLifecycleOwner are removed when the view is destroyed, so their callbacks do not
        // run after this.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        //列表为空时自动刷新
        if(items.size() == 0  ) {
            SmartRefreshLayout  refreshLayout = binding.secondRefreshLayout;
            refreshLayout.autoRefresh();
        }
    }

    //加载数据
    public final void loadData(boolean isRefresh) {
        // Kept so onError can undo the page change made just below.
        final int previousPageNum = pageNum;
        //若为加载更多，页码增加
        if (isRefresh) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("pageSize", 10);
        data.put("pageNum", pageNum);
        data.put("appTabId", tab.getTabId());
        ApiCallback callback = new ApiCallback() {
            @Override
            public final void onSuccess(Object result) {
                ApiResponse response = (ApiResponse) result;
                // A null response or null data leaves items untouched; non-null data must be an
                // ArrayList or the casts below throw ClassCastException.
                if (response != null && response.getData() != null) {
                    if (!isRefresh) {
                        // Old items are cleared only after a refresh succeeds, so a failed refresh
                        // keeps the current list.
                        items.clear();
                    }
                    // An empty load-more page adds nothing but keeps the incremented pageNum, so
                    // after an empty page 4 the next load-more asks for page 5.
                    if (!((ArrayList) response.getData()).isEmpty()) {
                        items.addAll((Collection) response.getData());
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onError(String error) {
                //加载失败，恢复页码
                pageNum = previousPageNum;
            }

            @Override
            public final void onFinish() {
                // Runs on both success and error, so any loading UI is dismissed either way.
                LoadingUi.dismiss();
                // Ends the indicator that matches the request type: load-more for true, refresh
                // for false.
                if (isRefresh) {
                    binding.secondRefreshLayout.finishLoadMore();//加载更多
                } else {
                    binding.secondRefreshLayout.finishRefresh();//加载完成
                }
            }
        };
        // Observing with the view lifecycle owner ties delivery to the current view, so results
        // stop arriving once onDestroyView has run.
        ApiManager.getInstance().getTabTemplates(data).observe(getViewLifecycleOwner(), new BaseObserver<>(callback));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListener() {

    }
}

/*
 * Base fragment that sets a fixed setup order each time its view is created: observers first, then
 * view, data and listeners, then the lazy-load hook. Subclasses must supply the three abstract
 * steps and may override the other two.
 */
package com.galvanex.cn.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Desc：Fragment基类
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Null or empty messages are skipped. requireActivity throws IllegalStateException when the
     * fragment is not attached to an activity.
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(requireActivity(), msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initObserver();
        initView();
        initData();
        initListener();
        onLazyLoad();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    public void initObserver() {
    }


    /**
     * Runs right after initListener, in the same onViewCreated call.
     */
    public void onLazyLoad() {
    }
}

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
     * A null or empty message shows nothing. requireActivity throws IllegalStateException when the
     * fragment is not attached.
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(requireActivity(), msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
        onLazyLoad();
    }

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();


    public void onLazyLoad() {
    }
}

/*
 * Base screen whose onCreate calls a fixed chain of empty hooks that subclasses override. It ties
 * the activity to LoadingUi, attaching it on every resume and detaching it on destroy, and it
 * forwards permission results to LoadingUi and PermissionHelper. Small helpers let subclasses show
 * a toast or the loading UI.
 */
package com.galvanex.cn.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import loading.LoadingUi;

/**
 * Desc：Activity基类. Screens name their start-up steps differently; onCreate runs them all, in
 * this order: view model, intent, layout, views, data, listeners, start.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The AppCompat setup in super.onCreate has to come before any hook touches views or the
        // theme.
        super.onCreate(savedInstanceState);
        // The hooks run again on every onCreate, recreation included, so a hook that needs
        // another's result must come later in this chain; for example, views made in initView
        // exist by setupListeners.
        initViewModel();
        readSourceType();
        readIntentUrl();
        initView();
        initBinding();
        bindViews();
        bindLayout();
        inflateLayout();
        initLayout();
        initViews();
        setupViews();
        refreshViews();
        initData();
        loadImage();
        initListener();
        initListeners();
        bindListeners();
        setupListeners();
        bindEvents();
        init();
        onLoadData();
    }

    /**
     * Each hook is empty by default, so a subclass overrides only what it needs and calling super
     * is optional.
     */
    public void initViewModel() {}

    public void readSourceType() {}

    public void readIntentUrl() {}

    public void initView() {}

    public void initBinding() {}

    public void bindViews() {}

    public void bindLayout() {}

    public void inflateLayout() {}

    public void initLayout() {}

    public void initViews() {}

    public void setupViews() {}

    public void refreshViews() {}

    public void initData() {}

    public void loadImage() {}

    public void initListener() {}

    public void initListeners() {}

    public void bindListeners() {}

    public void setupListeners() {}

    public void bindEvents() {}

    public void init() {}

    public void onLoadData() {}

    @Override
    protected void onResume() {
        super.onResume();
        LoadingUi.attach(this);
    }

    @Override
    protected void onDestroy() {
        // Detach runs before super.onDestroy, while the activity is still whole.
        LoadingUi.detach(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // LoadingUi gets the grant results first; PermissionHelper then gets only the request
        // code.
        LoadingUi.onPermissionsResult(this, requestCode, grantResults);
        permission.PermissionHelper.onPermissionsResult(requestCode);
    }

    public void showToast(String msg) {
        // Null and empty messages show no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showLoading(String msg) {
        LoadingUi.showLoading(this, msg);
    }

    public void appFinish() {
        LoadingUi.dismiss();
        finish();
    }
}

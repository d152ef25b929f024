/*
 * Hosts one of three child fragments in container `R.id.f1`, chosen by `pageType`. An
 * `AiPaintBusVo` posted on the default EventBus updates `pageType` and swaps the child. The child
 * fragments are created once per instance and reused on every swap. Registration happens in
 * `onCreateView` and is guarded, so a recreated view does not register twice.
 */
package com.galvanex.cn.ui.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.data.entity.AiPaintBusVo;
import com.galvanex.cn.databinding.FragmentAipaintBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class AIPaintFragment extends BaseFragment {

    public FragmentAipaintBinding binding;
    /**
     * 0 shows `mainFragment`, 1 `v2vFragment`, 2 `v2tFragment`; any other value leaves the
     * container as it is.
     */
    public int pageType = 0;
    public FragmentTransaction fragmentTransaction;
    public HomeFragment homeFragment = new HomeFragment();
    /** The home page: tabs 绘画 (homeFragment), 二维码, 艺术字, 头像. */
    public MainFragment mainFragment = new MainFragment();
    public ViewV2VFragment v2vFragment = new ViewV2VFragment();
    public ViewV2TFragment v2tFragment = new ViewV2TFragment();

    public AIPaintFragment(int pageType) {
        this.pageType = pageType;
    }

    /**
     * Public no-arg form lets Android re-create the fragment; `pageType` then stays 0.
     */
    public AIPaintFragment() {}

    public final void showFragment(){
        // A fresh transaction per call, since a committed transaction cannot be reused.
        fragmentTransaction = (getChildFragmentManager()).beginTransaction();
        switch (pageType) {
            case 0:
                fragmentTransaction.replace(R.id.f1, mainFragment);
                // Allows the swap even after state is saved, for example when an event arrives in
                // the background, at the cost of that change possibly not surviving a restore.
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 1:
                fragmentTransaction.replace(R.id.f1, v2vFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 2:
                fragmentTransaction.replace(R.id.f1, v2tFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
        }
    }

    @Subscribe
    public void loginBus(AiPaintBusVo aiPaintBusVo){
        // The event's type overwrites the current page before the swap.
        pageType = aiPaintBusVo.type;
        showFragment();
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus processor = EventBus.getDefault();
        boolean registered;
        synchronized (processor) {
            registered = processor.isRegistered(this);
        }
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if (!registered)
            EventBus.getDefault().register(this);
        binding = FragmentAipaintBinding.inflate(inflater, container, false);
        showFragment();
        return binding.getRoot();
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null;
    }
}

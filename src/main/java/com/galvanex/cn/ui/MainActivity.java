/*
 * Hosts the main screen, where a bottom navigation bar drives a view pager over four fragments.
 * The activity also reacts to EventBus and LiveData bus events to switch tabs, show a free-trial
 * or VIP prompt, or load a reward video ad. initView must run before anything touches binding,
 * because it inflates the layout and assigns the static binding that the static tab helpers and
 * event handlers read. Fragments and binding are static, so other classes can switch tabs without
 * holding the activity, and activity instances share the same fragment objects. The id-to-page
 * mapping in initListener must match the order in which initView adds the fragments.
 */
package com.galvanex.cn.ui;

import ad.AdStatus;

import app.core.Listenable;
import app.listener.Refreshable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.ui.click.FreeTrialDialogListener;
import app.ui.click.MakeSameObserver;
import app.ui.click.RewardVideoListener;

import util.LiveDataBus;
import storage.KeyValueStore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseActivity;
import com.galvanex.cn.data.entity.LoginBusVo;
import com.galvanex.cn.data.entity.MainBusVo;
import com.galvanex.cn.data.entity.ShowADBusVo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.ActivityMainBinding;
import com.galvanex.cn.ui.adapter.HomeAdapter;
import com.galvanex.cn.ui.auth.model.UserDataModel;
import com.galvanex.cn.ui.gallery.view.GalleryFragment;
import com.galvanex.cn.ui.home.view.AIPaintFragment;
import com.galvanex.cn.ui.home.view.MidJourneyFragment;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.widget.ForceUpdateDialog;
import com.galvanex.cn.widget.dialog.FreeTrialDialog;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivity extends BaseActivity implements Listenable<Refreshable> {

    /**
     * Static so the static tab helpers can reach the views; it holds the layout of the most
     * recently inflated instance.
     */
    public static ActivityMainBinding binding;
    /**
     * Time of the previous back press on the dashboard tab; it starts at 0, so the first press
     * never exits.
     */
    public long lastBackPressTime;
    public TTAdNative adNative;
    /**
     * Pager pages in position order, refilled by initView: 0 gallery, 1 AI paint, 2 MidJourney, 3
     * mine.
     */
    public static ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Created once per process and reused by every activity instance, so state such as pageType
     * outlives recreation.
     */
    public static AIPaintFragment aiPaintFragment = new AIPaintFragment(0);
    public static MidJourneyFragment midJourneyFragment = new MidJourneyFragment();
    public static GalleryFragment galleryFragment = new GalleryFragment();
    public static MineFragment mineFragment = new MineFragment();
    public UserDataModel userModel;
    public FreeTrialDialog freeTrialDialog;
    public boolean freeTrialShown = false; // 试用弹窗是否已显示
    /**
     * Shared by the delayed prompt in initView and by onActivityResult; once it is true,
     * onActivityResult no longer shows the prompt.
     */
    public boolean vipTipShown = false; // VIP提示是否已显示

    /**
     * Selects the home tab, which the navigation listener maps to pager page 1, then sets the page
     * type and asks the fragment to show itself. binding is dereferenced before the null check, so
     * initView must have run.
     */
    public static void selectAiPaint(int type) {
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
        if (aiPaintFragment != null) {
            aiPaintFragment.pageType = type;
            aiPaintFragment.showFragment();
        }
    }

    /**
     * Positions here are not pager indexes: 0 selects home, 1 selects dashboard (pager page 0) and
     * 3 selects notifications. A value of 2, or any other value, leaves the selection unchanged.
     */
    public static void selectNavItem(int position) {
        switch (position) {
            case 0:
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
                break;
            case 1:
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_dashboard);
                break;
            case 3:
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_notifications);
                break;
            default:
                break;
        }
    }

    @Override
    public final void initViewModel() {
        // Gives the model a back-reference to this view, then stores the model through
        // setUserModel.
        UserDataModel model = new ViewModelProvider(this).get(UserDataModel.class);
        model.view = this;
        setUserModel(model);
    }

    @Override
    public final void initView() {
        EventBus processor = EventBus.getDefault();
        boolean registered;
        // Checks registration under the processor's lock so the activity is registered only
        // once, even when initView runs again.
        synchronized (processor) {
            registered = processor.isRegistered(this);
        }
        if (!registered)
            EventBus.getDefault().register(this);
        // Reassigning the static binding makes the static helpers act on this instance from now
        // on.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.bottomNavigation.setItemIconTintList(null);

        // Fragments already held by the manager, such as ones restored after recreation, are
        // removed with commitNow so they are gone before the adapter attaches the shared
        // instances.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        List<Fragment> allFragment = supportFragmentManager.getFragments();
        if (allFragment.isEmpty()) {
            toString();
            allFragment.toString();
        } else {
            for (Fragment fragment : allFragment) {
                transaction.remove(fragment);
                toString();
                Objects.toString(fragment);
            }
            transaction.commitNow();
        }
        // Clearing first keeps exactly four entries in this order when initView runs again.
        fragments.clear();
        fragments.add(galleryFragment);
        fragments.add(aiPaintFragment);
        fragments.add(midJourneyFragment);
        fragments.add(mineFragment);

        HomeAdapter homeAdapter = new HomeAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(homeAdapter);
        // A limit above the page count keeps all four pages alive while tabs switch.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setPageTransformer(false, null); // 禁用页面转换
        // This activity is the lifecycle owner, so delivery stops once it is destroyed.
        LiveDataBus.Holder.INSTANCE.with("EVENT_MAKE_SAME").observe(this, new MakeSameObserver());
        
        // 如果用户已登录但没有VIP，延迟3秒后弹出办会员提示弹窗
        if (AccountSp.isLogin() && !AccountSp.isVipAvailable()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 标记VIP提示已显示
                    vipTipShown = true;
                    // 显示开通会员提示弹窗
                    new VipTipDialog(MainActivity.this, () -> {
                    }).showPopupWindow();
                }
            }, 3000); // 3秒后显示
        }

    }

    /**
     * The argument is cast, so anything other than a UserDataModel throws ClassCastException.
     */
    public final void setUserModel(Object o) {
        userModel = (UserDataModel) o;
    }

    @Override
    public final void init() {
        // A required forced update takes priority; the VIP and ad flags are read only when no
        // forced update is pending.
        if (UserDataSp.isForceUpdate()) {
            new ForceUpdateDialog(this, () -> {
                // The installer opens only when overlay permission is granted; otherwise the
                // overlay permission settings are opened. apkName is set statically before the
                // activity starts so it can read it.
                if (Settings.canDrawOverlays(MainActivity.this)) {
                    DownloadInstallActivity.apkName = UserDataSp.getApkName();
                    MainActivity.this.startActivity(new Intent(MainActivity.this, DownloadInstallActivity.class));
                } else {
                    MainActivity.this.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName())));
                }
            }).showDialog();
        } else if (AccountSp.isOpenVip()) {
            if (AccountSp.isOpenAdView()) {
                AccountSp.isVipAvailable();
            }
        }
    }

    /**
     * The outer condition requires a successful login, the persisted free_trial flag (true when it
     * was never stored), no active VIP, and the ID verification switch turned on.
     */
    @Subscribe
    public void loginBus(LoginBusVo loginBusVo) {
        // 必须要登录成功后才显示，条件：free_trial == true && 非VIP 且 身份证开关为开启状态
        if (loginBusVo.isLogin 
                && KeyValueStore.getBoolean("free_trial",true)
                && !AccountSp.isVipAvailable()
                && UserDataSp.isIdVerifySwitch()) {
            // 如果弹窗已经显示过，不再显示
            if (freeTrialShown) {
                // Blocks a second dialog within this activity instance; the persisted flag written
                // below blocks it across launches.
                return;
            }
            // 如果已经有VIP，不显示试用弹窗
            if (AccountSp.isVipAvailable()) {
                return;
            }
            // 初始化弹窗
            if (freeTrialDialog == null) {
                // The dialog is created lazily and reused, while its listener is replaced on each
                // qualifying event.
                freeTrialDialog = new FreeTrialDialog(this);
            }
            // 设置监听器
            freeTrialDialog.listener = new FreeTrialDialogListener();
            // 设置免费试用标志为false并显示弹窗，确保只显示一次
            if (!freeTrialDialog.isShowing()) {
                // 标记弹窗已显示
                freeTrialShown = true;
                // 一次性设置，显示后永久关闭
                KeyValueStore.putBoolean("free_trial",false);
                // The flag is stored as false before the dialog is shown, so any later login
                // event, even in a new process, fails the outer free_trial check.
                freeTrialDialog.showPopupWindow();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void initListener() {
        // Item ids map to pager pages as home 1, dashboard 0, notifications 2 and job 3; returning
        // true marks the tapped item as selected.
        binding.bottomNavigation.setOnItemSelectedListener(new BottomNavigationView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        binding.viewPager.setCurrentItem(1);
                        break;
                    case R.id.navigation_dashboard:
                        binding.viewPager.setCurrentItem(0);
                        break;
                    case R.id.navigation_notifications:
                        binding.viewPager.setCurrentItem(2);
                        break;

                    case R.id.navigation_job:
                        binding.viewPager.setCurrentItem(3);
                        break;
                        default:
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Pressing back on any other tab first returns to the dashboard tab, pager page 0, instead
        // of leaving.
        if (binding.bottomNavigation.getSelectedItemId() != R.id.navigation_dashboard) {
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_dashboard);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis - lastBackPressTime;
        // The app exits only when the previous press came less than 2000 ms earlier. For example,
        // presses at 10000 and 11500 give j = 1500 and exit, while presses at 10000 and 12500 give
        // 2500 and only show the toast. A non-positive j, as when the clock moves back, never
        // exits.
        if (0 < j && j < 2000) {
            this.finish();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
            super.onBackPressed();
        }
        showToast("再按一次退出程序");
        // The stored time makes this press the start of the next 2000 ms window.
        lastBackPressTime = currentTimeMillis;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request 200 returns, a logged-in user without VIP gets the prompt once, whatever
        // the resultCode is.
        if (requestCode == 200) {
            // 检查是否需要显示VIP提示弹窗（如果已显示过则不再显示）
            if (!vipTipShown && AccountSp.isLogin() && !AccountSp.isVipAvailable()) {
                vipTipShown = true;
                new VipTipDialog(MainActivity.this, () -> {
                }).showPopupWindow();
            }
        }
    }

    @Subscribe
    public void showAD(ShowADBusVo showADBusVo) {
        // The flag is set before any check, so it stays true even when no ad loads.
        AdStatus.showingAd = true;
        TTAdManager ttAdManager = null;
        // The ad manager is fetched only after the SDK reports that it is initialized; otherwise
        // nothing loads.
        if (ttad.TTAdInitState.initialized)
            ttAdManager = TTAdSdk.getAdManager();
        if (ttAdManager != null) {
            adNative = ttAdManager.createAdNative(this);
            if (adNative == null)
                return;
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_AD_CODE_ID")
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build();
            // Requests a vertical reward video, and RewardVideoListener receives this activity to
            // handle the result.
            adNative.loadRewardVideoAd(adSlot, new RewardVideoListener(this));
        }
    }

    /**
     * EventBus picks this overload by its MainBusVo parameter. Type 1 selects the dashboard tab,
     * type 3 selects notifications, and any other type does nothing.
     */
    @Subscribe
    public void loginBus(MainBusVo mainBusVo) {
        switch (mainBusVo.type) {
            case 1:
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_dashboard);
                break;
            case 3:
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_notifications);
                break;
        }
    }
}

/*
 * Shows the signed-in user's profile, membership state and a paged list of their works, and keeps
 * that list and header in step with login and creation events. Setup runs in initView, which
 * registers with EventBus, observes LiveDataBus channels on the view lifecycle, wires click
 * handlers and loads page one. initData then builds MineModel as the MinePresenter and either asks
 * it for user info, which comes back through refreshUserInfo, or draws the logged-out header at
 * once. The works list and pageNum are shared by loadWorks, its pull-to-refresh and load-more
 * triggers, and the login and paint event handlers.
 */
package com.galvanex.cn.ui.mine.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.galvanex.cn.R;
import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.LoginBusVo;
import com.galvanex.cn.data.entity.PaintBusVo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.FragmentMineBinding;
import com.galvanex.cn.ui.adapter.HistoryAdapter;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.mine.model.MineModel;
import com.galvanex.cn.widget.SpacesItemDecoration;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import callback.ApiCallback;
import payment.cashier.CashierConfig;
import contract.MinePresenter;
import contract.MineView;
import app.fusion.ConfirmDialog;
import app.ui.click.ChooseItemAction;
import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;
import ui.actions.MultiClickListener;
import app.ui.click.SecondaryClickDispatcher;
import util.LiveDataBus;
import loading.LoadingUi;
import mine.MineFragmentBooleanObserver;
import mine.RefreshObserver;
import mine.MineFragmentUserInfoObserver;
import QuateRen.InputLimitHandler;
import QuateRen.PromptObserver;
import repository.WorkRepository;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Also acts as the MineView for MineModel, which reaches the fragment through the view field set
 * in initData.
 */
public class MineFragment extends BaseFragment implements MineView {

    public static final int DEFAULT_INDEX = 0x0;

    public FragmentMineBinding binding;

    public HistoryAdapter historyAdapter;
    /**
     * Backing list for historyAdapter; loadWorks and loginBus change it in place and then call
     * notifyDataSetChanged on the adapter built with it.
     */
    public final ArrayList<FileInfo.TemplateListBean> works = new ArrayList<>();
    public MinePresenter mineModel;

    /**
     * One-based number of the last page requested: set to 1 on refresh, raised by one on
     * load-more, and lowered again if that load-more fails.
     */
    public int pageNum;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // EventBus throws if a subscriber registers twice, so registration is guarded in case
        // initView runs again before onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // These observers are bound to the view lifecycle, so they stop delivering once the view,
        // and with it the binding, is gone.
        LiveDataBus.Holder.INSTANCE.with("login").observe(getViewLifecycleOwner(), new MineFragmentBooleanObserver(this));

        LiveDataBus.Holder.INSTANCE.with("EVENT_CREATE_IMAGE_SUCCESS").observe(getViewLifecycleOwner(), new RefreshObserver(this, 0));

        LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_SUCCESS").observe(getViewLifecycleOwner(), new MineFragmentUserInfoObserver(this));

        LiveDataBus.Holder.INSTANCE.with("EVENT_FREE_SUCCESS").observe(getViewLifecycleOwner(), new PromptObserver(this, 2));

        binding.settingsIcon.setOnClickListener(new ClickDispatcher(this, 10));
        binding.thirdText.setOnClickListener(new SecondaryClickDispatcher(this, 9));
        binding.profileImage.setOnClickListener(new MultiClickListener(this, 6));
        binding.headerLayout.setOnClickListener(new app.listener.ClickDispatcher(this, 7));
        binding.footerLayout.setOnClickListener(new ChooseItemListener(this, 10));
        binding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), getString(R.string.string_tips), getString(R.string.delete_ban_tips));
                confirmDialog.listener = new ChooseItemAction(MineFragment.this, 7);
            }
        });

        // Copies the user's open id to the clipboard and confirms with a toast.
        binding.nameText.setOnClickListener(v -> {
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("label", UserDataSp.getOpenId()));
            showToast("已复制到粘贴板");
        });
        binding.badgeIcon.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/contact"))));

        historyAdapter = new HistoryAdapter(getActivity(), works);
        // Inside these overrides "this" is the listener itself, which carries the fragment for the
        // handlers it is passed to.
        historyAdapter.listener = new WorkDeleteListener(this) {
            @Override
            public void onRetry() {
            }

            @Override
            public void onView(FileInfo.TemplateListBean item) {
                // Despite the method name, this builds the delete confirmation for the tapped work
                // and hands the item to InputLimitHandler.
                ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), getString(R.string.string_tips), "确定删除该作品？");
                confirmDialog.listener = new InputLimitHandler(this, item);
            }

            @Override
            public void onDownload(FileInfo.TemplateListBean item) {
                // Opens the share screen for the tapped work with a fixed mode value of 1.
                ShareResultActivity.launchWithRecord(getActivity(), item, 1);
            }
        };

        // Converts 10 dp to pixels for the current screen density before using it as the list item
        // spacing.
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(CashierConfig.dpToPx(getActivity(), 10));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(historyAdapter);

        // Pull-to-refresh reloads from page 1, replacing the list; load-more appends the next
        // page.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadWorks(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadWorks(true));

        // First load for the new view; when logged out it only sets the empty text and stops the
        // refresh indicator.
        loadWorks(false);
    }

    /**
     * When append is false, replaces the list with page 1; when true, adds the next page. Without
     * a login no request is sent and pageNum stays as it was.
     */
    public void loadWorks(boolean append) {
        if (!AccountSp.isLogin()) {
            binding.emptyText.setText("暂未登录");
            // The indicator that started this call is stopped, so the refresh layout does not keep
            // spinning.
            if (append) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishRefresh();
            }
            return;
        }
        if (append) {
            pageNum += 1;
        } else {
            pageNum = 1;
        }
        // Requests ten works per page, so load-more after two pages asks for pageNum 3 (works 21
        // to 30).
        HashMap<String, Object> request = new HashMap<>();
        request.put("pageSize", 10);
        request.put("pageNum", pageNum);
        // The fragment itself, not its view lifecycle, is the owner here.
        WorkRepository.getInstance().getWorks(request).observe(MineFragment.this, new BaseObserver<>(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                ApiResponse result = (ApiResponse) data;
                // A null response or null data leaves the list and views untouched.
                if (result != null && result.getData() != null) {
                    if (!append) {
                        works.clear();
                    }
                    // The data is cast to ArrayList, so the repository must deliver a list of
                    // TemplateListBean.
                    if (!((ArrayList) result.getData()).isEmpty()) {
                        works.addAll((Collection) result.getData());
                    }
                    // Shows the list container when any work is held, otherwise the empty text.
                    if (works.size() > 0) {
                        binding.avatarView.setVisibility(View.VISIBLE);
                        binding.emptyText.setVisibility(View.GONE);
                    } else {
                        binding.avatarView.setVisibility(View.GONE);
                        binding.emptyText.setVisibility(View.VISIBLE);
                    }

                    historyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                // Dismisses the shared loading UI and stops whichever indicator this call used.
                LoadingUi.dismiss();
                if (append) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(String errorMessage) {
                // After a failed load-more, takes back the page increment, so the next load-more
                // asks for the same page again.
                if (append) {
                    pageNum -= 1;
                }
                // The list container is hidden even on a failed load-more, though the works
                // already shown stay in the list.
                binding.avatarView.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * Redraws the header purely from the stored account and user preferences; the logged-in
     * toggles come first, then name, id, points, membership and avatar.
     */
    public void updateUserInfo() {
        if (AccountSp.isLogin()) {
            binding.nameText.setVisibility(View.VISIBLE);
            binding.thirdText.setVisibility(View.GONE);
            binding.sixthText.setVisibility(View.VISIBLE);
            binding.secondText.setVisibility(View.VISIBLE);
        } else {
            binding.nameText.setVisibility(View.GONE);
            binding.thirdText.setVisibility(View.VISIBLE);
            binding.sixthText.setVisibility(View.GONE);
            binding.secondText.setVisibility(View.GONE);
        }

        String name = UserDataSp.getNickname();
        if (TextUtils.isEmpty(name)) {
            // Falls back to a string resource when no nickname is stored.
            name = getString(R.string.first_star);
        }

        binding.secondText.setText(new StringBuilder("ID:").append(UserDataSp.getOpenId()).toString());
        binding.sixthText.setText(name);
        TextView pointText = binding.getRoot().findViewById(R.id.tv_point);
        // The points line follows the nickname's visibility, so it is hidden when logged out.
        pointText.setVisibility(binding.sixthText.getVisibility());
        pointText.setText(getString(R.string.txt_point_is, UserDataSp.getPoint()));

        if (AccountSp.isVipAvailable()) {
            binding.menuLayout.setVisibility(View.GONE);
            binding.fifthText.setVisibility(View.VISIBLE);
            if (AccountSp.isSuperVipAvailable()) {
                binding.fifthText.setText("您已是永久会员");
            } else {
                binding.fifthText.setText("您已是会员");
            }
            binding.memberTimeText.setVisibility(View.VISIBLE);
            // Drops the last eight characters of the stored member time when it is longer than
            // eight; e.g. an 18-character value shows its first 10. Shorter values are shown
            // whole.
            if (AccountSp.getMemberTime().length() > 8) {
                String originalString = AccountSp.getMemberTime();

// 计算要截取的长度
                int lengthToKeep = originalString.length() - 8;

// 使用substring方法截取字符串
                String remainingString = originalString.substring(0, lengthToKeep);
                binding.memberTimeText.setText(getString(R.string.string_deadline, remainingString));
            } else {
                binding.memberTimeText.setText(getString(R.string.string_deadline, AccountSp.getMemberTime()));
            }
        } else {
            binding.menuLayout.setVisibility(View.VISIBLE);
            binding.fifthText.setVisibility(View.GONE);
            binding.memberTimeText.setVisibility(View.GONE);
        }

        // Loads the avatar into settingsIcon as a circle, showing the launcher icon until it
        // arrives.
        Glide.with(this).load(UserDataSp.getHeadimgurl()).skipMemoryCache(false)
                .transform(new CircleCrop()).placeholder(R.mipmap.ic_launcher).dontAnimate().into(binding.settingsIcon);

        // Runs after the VIP block so it overrides it: when isOpenVip is false the header and
        // member time stay hidden even for a member.
        if (!AccountSp.isOpenVip()) {
            binding.headerLayout.setVisibility(View.GONE);
            binding.memberTimeText.setVisibility(View.GONE);
        }
    }

    /**
     * Throws ClassCastException unless the object is a MinePresenter.
     */
    public void setMineModel(Object mineModel) {
        this.mineModel = (MinePresenter) mineModel;
    }

    @Subscribe
    public void loginBus(LoginBusVo busVo) {
        // On login reloads page 1 and sets the text shown when the list comes back empty; on
        // logout empties the list and shows the logged-out text.
        if (busVo.isLogin) {
            loadWorks(false);
            binding.emptyText.setText("暂无作品");
        } else {
            binding.emptyText.setText("暂未登录");
            binding.avatarView.setVisibility(View.GONE);
            works.clear();
            historyAdapter.notifyDataSetChanged();
            binding.emptyText.setVisibility(View.VISIBLE);
        }

    }


    @Override
    protected void initData() {

        // The view field must be set before getUserInfo so the result can reach refreshUserInfo on
        // this fragment.
        MineModel model = new ViewModelProvider(this).get(MineModel.class);
        model.view = this;
        // Stores the model as the presenter onActivityResult also uses to refetch user info.
        setMineModel(model);

        // 检查登录状态并调用相应的逻辑
        if (AccountSp.isLogin()) {
            mineModel.getUserInfo();
        } else {
            // 处理未登录时的逻辑
            updateUserInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 triggers a refetch; resultCode and data are ignored.
        if (requestCode == 1) {
            if (AccountSp.isLogin()) {
                mineModel.getUserInfo();
            }
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the binding field stays set until onDestroyView.
        binding = FragmentMineBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the subscription made in initView so loginBus and refresh stop arriving for this
        // view, then releases the binding.
        EventBus.getDefault().unregister(this);
        binding = null;
    }

    @Override
    public void refreshUserInfo() {
        updateUserInfo();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Returns the fragment, not its view lifecycle, as the owner the presenter observes on.
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Subscribe
    public void refresh(PaintBusVo busVo) {
        // Any paint event reloads the works from page 1, whatever the event holds.
        loadWorks(false);
    }

    /** The works list's item listener; a work's delete confirmation reaches the fragment through it. */
    public abstract static class WorkDeleteListener implements HistoryAdapter.ItemListener {
        /**
         * Public so the handlers given this listener can call back into the fragment.
         */
        public final MineFragment mineFragment;

        public WorkDeleteListener(MineFragment mineFragment) {
            this.mineFragment = mineFragment;
        }
    }
}

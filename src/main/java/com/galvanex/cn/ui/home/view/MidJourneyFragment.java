/*
 * Runs a question-and-answer chat screen. onCreateView must run first, because it looks up every
 * required view and builds binding, which initData and every click handler use. initData makes an
 * MJModel the presenter, points a WordAdapter at the shared messages list, and wires the
 * suggestion rows and the refresh, clear and send controls. sendQuestion appends the question and
 * a pending placeholder to messages and posts the question through the data repository. It then
 * replaces the placeholder with the answer, or drops it on error, and asks the presenter for user
 * info in onFinish. Suggestions are shown three at a time, starting at currentIndex.
 */
package com.galvanex.cn.ui.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.MessageVo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.FragmentMidjourneyBinding;
import com.galvanex.cn.ui.adapter.WordAdapter;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.home.model.MJModel;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;
import com.google.android.material.R;

import callback.ApiCallback;
import contract.ChatPresenter;
import contract.MJView;
import repo.Repositories;
import result.OperationResult;
import util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MidJourneyFragment extends BaseFragment implements MJView {

    /**
     * Null until onCreateView succeeds. sendQuestion and every handler dereference it, so none of
     * them may run before the view exists.
     */
    public FragmentMidjourneyBinding binding;
    public ChatPresenter presenter;
    public WordAdapter adapter;

    /**
     * Shared by reference with adapter.items in initData. Every add, remove or clear here must be
     * followed by adapter.notifyDataSetChanged for the list to redraw.
     */
    public ArrayList<OperationResult> messages = new ArrayList<>();
    /**
     * Raw list that initData fills with twelve strings; readers cast entries back to String or
     * CharSequence.
     */
    public ArrayList suggestions = new ArrayList<>();
    public static final int DEFAULT_INDEX = 0;
    /**
     * Takes only the values 0, 3, 6 and 9. refreshSuggestions and the three row handlers read
     * currentIndex through currentIndex + 2, so with twelve suggestions the last page starts at 9
     * and covers entries 9, 10 and 11.
     */
    public int currentIndex = DEFAULT_INDEX; // 当前显示的第一个建议问题的下标
    /**
     * Only the latest placeholder is tracked. A second question sent before the first answer
     * replaces this reference; each callback removes the placeholder added with its own question.
     */
    public OperationResult pendingMessage;

    public final Activity getActivity2() {
        throw null;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        // Returns the fragment itself, not getViewLifecycleOwner, so anything observing through
        // this owner follows the fragment's lifecycle rather than its view's.
        return this;
    }

    /**
     * The cast throws ClassCastException unless the argument implements ChatPresenter; initData
     * passes the MJModel.
     */
    public final void setPresenter(Object presenter) {
        this.presenter = (ChatPresenter) presenter;
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        // ViewModelProvider keeps one MJModel per fragment across configuration changes. Setting
        // its view field lets the model call back into this MJView.
        MJModel model = new ViewModelProvider(this).get(MJModel.class);
        model.view = this;
        setPresenter(model);
        adapter = new WordAdapter(getActivity());
        // The adapter holds this very list, so the fragment edits messages directly and only needs
        // to notify the adapter.
        adapter.items = messages;
        adapter.notifyDataSetChanged();
        binding.listView.setAdapter(adapter);
        getViewLifecycleOwner();
        new LoadingCreateTaskDialog(requireActivity());

        // Clearing does not cancel a request in flight. A later onSuccess tries to remove a
        // placeholder that is already gone, which ArrayList.remove ignores, and still appends its
        // answer to the emptied list.
        binding.clearButton.setOnClickListener(view -> {
            binding.inputEdit.clearFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);
            messages.clear();
            adapter.notifyDataSetChanged();
        });
        // Twelve entries make four pages of three; the wrap at 9 in the refresh handler depends on
        // this count.
        suggestions.add("简历应该怎么写才能吸引到HR的注意？");
        suggestions.add("给我推荐一些居家易做的菜谱？");
        suggestions.add("写一份卖手机壳的市场营销方案？");
        suggestions.add("有哪些打工人常用的职场黑话？");
        suggestions.add("帮我写一遍经济学的毕业论文");
        suggestions.add("请帮我策划一个爆款的营销方案，关于口红，面向30+女性");
        suggestions.add("请搜索下目前网络热门的科幻小说");
        suggestions.add("全球一共有多少个国家");
        suggestions.add("我想去青岛旅游，请个给我一份旅游攻略");
        suggestions.add("帮我制定一份英文学习计划");
        suggestions.add("中国的历史一共有几个朝代？");
        suggestions.add("蒸汽机的工作原理是什么？");
        // Must follow the adds above, since it reads indexes 0 to 2 at once.
        refreshSuggestions();
        binding.firstLinear.setOnClickListener(view -> {
            // Only users with zero points and no valid membership are sent to VipActivity. Anyone
            // else goes on to sendQuestion, which still requires login.
            if (UserDataSp.getPoint() == 0 && !AccountSp.isVipAvailable()) {
                startActivity(new Intent(requireActivity(), VipActivity.class));
                return;
            }
            // Uses the same index refreshSuggestions used for titleText, so the question sent
            // matches the text shown in the first row.
            sendQuestion((String) suggestions.get(currentIndex));
        });

        binding.secondLinear.setOnClickListener(view -> {
            if (UserDataSp.getPoint() == 0 && !AccountSp.isVipAvailable()) {
                startActivity(new Intent(requireActivity(), VipActivity.class));
                return;
            }
            sendQuestion((String) suggestions.get(currentIndex + 1));
        });

        binding.thirdLinear.setOnClickListener(view -> {
            if (UserDataSp.getPoint() == 0 && !AccountSp.isVipAvailable()) {
                startActivity(new Intent(requireActivity(), VipActivity.class));
                return;
            }
            sendQuestion((String) suggestions.get(currentIndex + 2));
        });

        // 换一换按钮点击事件
        binding.refreshButton.setOnClickListener(view -> {
            // 隐藏软键盘
            binding.inputEdit.clearFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);

            // 更新当前索引，实现换一换功能
            if (currentIndex == 9) {
                currentIndex = 0;
            } else {
                currentIndex = currentIndex + 3;
            }
            refreshSuggestions();
        });

        // 设置 ScrollView 的触摸事件监听器
        binding.scrollView.setOnTouchListener((view, event) -> {
            // Reacting only to ACTION_UP hides the keyboard once, after the gesture ends, instead
            // of on every move event.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 隐藏输入框焦点和软键盘
                binding.inputEdit.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);
            }
            return false; // 继续传递事件，保持其他功能的正常工作
        });

        binding.rootLayout.setOnClickListener(view -> {
            // 隐藏输入框焦点和软键盘
            binding.inputEdit.clearFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);
        });

        // statusText works as the send button. Unlike the suggestion rows, a typed question needs
        // both login and a valid membership whatever the point balance. An empty or
        // whitespace-only entry only shows a toast.
        binding.statusText.setOnClickListener(view -> {
            if (StringUtil.isEmpty(binding.inputEdit.getText().toString().trim())) {
                showToast("请输入您的问题");
            } else {
                if (!AccountSp.isLogin()) {
                    startActivity(new Intent(requireActivity(), LoginActivity.class));
                    return;
                }

                // 检查会员是否有效
                if (!AccountSp.isVipAvailable()) {
                    startActivity(new Intent(requireActivity(), VipActivity.class));
                    return;
                }


                // 设置提问的问题，并显示在页面中
                sendQuestion(binding.inputEdit.getText().toString().trim());


                // 清空之前的输入
                binding.inputEdit.setText("");

                // 隐藏输入框焦点和软键盘
                binding.inputEdit.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);

                // 滚动 ScrollView 到底部
                binding.scrollView.post(() -> binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN));
            }
        });
    }

    /**
     * Needs the view to exist, because it uses binding and getContext. The keyboard is hidden
     * before the login check, so a logged-out user sent to LoginActivity also loses input focus.
     * In that case nothing is added to messages.
     */
    public final void sendQuestion(String question) {
        // 隐藏软键盘
        binding.inputEdit.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);

        // Checked here as well as by callers because the suggestion rows reach this method without
        // any login check.
        if (!AccountSp.isLogin()) {
            startActivity(new Intent(requireActivity(), LoginActivity.class));
            return;
        }
        // The first constructor argument is true for the asked question and false for both the
        // placeholder and the answer.
        OperationResult userMessage = new OperationResult(true, question);
        messages.add(userMessage);
        adapter.notifyDataSetChanged();

        // 等待回答时显示的占位消息
        OperationResult wait = new OperationResult(false, "");
        pendingMessage = wait;
        // Marked pending with empty text. It stays in messages until onSuccess with data, or
        // onError, removes it.
        wait.pending = true;
        messages.add(wait);
        adapter.notifyDataSetChanged();
        HashMap<String, Object> params = new HashMap<>();
        params.put("question", question);
        params.put("conversationId", "");
        // Observed with the view lifecycle owner, so the callbacks are tied to the fragment's
        // view, not to the fragment itself.
        Repositories.DataRepository.getInstance().sendChat(params)
                .observe(getViewLifecycleOwner(), new BaseObserver<>(new ApiCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        ApiResponse response = (ApiResponse) result;
                        // A null response or null data leaves the placeholder in the list; only
                        // onError or a success carrying data removes it.
                        if (response != null && response.getData() != null) {
                            messages.remove(wait);
                            OperationResult translatedVoice = new OperationResult(false,
                                    ((MessageVo) response.getData()).getAnswer());
                            // The answer goes to the end of the list, not where its placeholder
                            // was. With Q1, P1, Q2, P2 in the list and Q1's answer A1 arriving
                            // first, the list becomes Q1, Q2, P2, A1.
                            messages.add(translatedVoice);
                            adapter.notifyDataSetChanged();

                            // 确保视图布局完成后再滚动
                            binding.scrollView.post(new ScrollToBottomRunnable(MidJourneyFragment.this));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Only the placeholder is removed: the question stays in the list and the
                        // error text is shown as a toast.
                        messages.remove(wait);
                        adapter.notifyDataSetChanged();
                        // 显示错误消息
                        showToast(message);
                    }

                    @Override
                    public void onFinish() {
                        // Placed in onFinish rather than in onSuccess or onError, so refreshing
                        // user info does not depend on which of those two ran.
                        presenter.getUserInfo();
                    }
                }));
    }

    /**
     * Reads three consecutive entries from currentIndex, so any index above 9 throws
     * IndexOutOfBoundsException with twelve suggestions. The casts assume every entry is a
     * CharSequence.
     */
    public final void refreshSuggestions() {

        binding.titleText.setText((CharSequence) suggestions.get(currentIndex));
        binding.secondText.setText((CharSequence) suggestions.get(currentIndex + 1));
        binding.thirdText.setText((CharSequence) suggestions.get(currentIndex + 2));
    }

    // 跳转成功更新用户信息
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request code 1 refresh user info, and only while a login is stored.
        if (requestCode == 1 && AccountSp.isLogin()) {
            presenter.getUserInfo();
        }
    }

    /**
     * Empty: this screen ignores paint points from the presenter.
     */
    @Override
    public final void showPaintPoints(List<ChooseItem> chooseItems) {

    }

    /**
     * Empty: styles from the presenter are not used here. The parameter shadows the suggestions
     * field but is never read.
     */
    @Override
    public final void setStyles(List<ChooseItem> suggestions) {

    }

    /**
     * Empty: all listeners are set in initData instead.
     */
    @Override
    public final void initListener() {

    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is added to the container by the
        // fragment machinery, not here.
        View view = inflater.inflate(com.galvanex.cn.R.layout.fragment_midjourney, container, false);
        // missingId always holds the id being looked up. When a lookup returns null, control falls
        // out of the nested ifs with that id still set. For example, if message_input is absent,
        // the exception names message_input.
        int missingId = com.galvanex.cn.R.id.history_delete;
        TextView clearButton = (TextView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.history_delete);
        if (clearButton != null) {
            missingId = com.galvanex.cn.R.id.ll_top;
            // ll_top is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.ll_top) != null) {
                missingId = com.galvanex.cn.R.id.message_input;
                EditText inputEdit = (EditText) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.message_input);
                if (inputEdit != null) {
                    missingId = com.galvanex.cn.R.id.message_send;
                    TextView statusText = (TextView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.message_send);
                    if (statusText != null) {
                        missingId = R.id.motion_base;
                        // motion_base comes from the Material library's R class, not the app's,
                        // and is also only checked for presence.
                        if (ViewBindings.findChildViewById(view, R.id.motion_base) != null) {
                            missingId = com.galvanex.cn.R.id.question1_ll;
                            LinearLayout firstLinear = (LinearLayout) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.question1_ll);
                            if (firstLinear != null) {
                                missingId = com.galvanex.cn.R.id.question1_tv;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.question1_tv);
                                if (titleText != null) {
                                    missingId = com.galvanex.cn.R.id.question2_ll;
                                    LinearLayout secondLinear = (LinearLayout) ViewBindings.findChildViewById(view,
                                            com.galvanex.cn.R.id.question2_ll);
                                    if (secondLinear != null) {
                                        missingId = com.galvanex.cn.R.id.question2_tv;
                                        TextView secondText = (TextView) ViewBindings.findChildViewById(view, com.galvanex.cn.R.id.question2_tv);
                                        if (secondText != null) {
                                            missingId = com.galvanex.cn.R.id.question3_ll;
                                            LinearLayout thirdLinear = (LinearLayout) ViewBindings.findChildViewById(view,
                                                    com.galvanex.cn.R.id.question3_ll);
                                            if (thirdLinear != null) {
                                                missingId = com.galvanex.cn.R.id.question3_tv;
                                                TextView thirdText = (TextView) ViewBindings.findChildViewById(view,
                                                        com.galvanex.cn.R.id.question3_tv);
                                                if (thirdText != null) {
                                                    missingId = com.galvanex.cn.R.id.refresh;
                                                    TextView refreshButton = (TextView) ViewBindings.findChildViewById(view,
                                                            com.galvanex.cn.R.id.refresh);
                                                    if (refreshButton != null) {
                                                        missingId = com.galvanex.cn.R.id.rv;
                                                        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                com.galvanex.cn.R.id.rv);
                                                        if (listView != null) {
                                                            missingId = com.galvanex.cn.R.id.scrollview;
                                                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view,
                                                                    com.galvanex.cn.R.id.scrollview);
                                                            if (scrollView != null) {
                                                                // The layout root must be a RelativeLayout, or this
                                                                // cast throws ClassCastException.
                                                                RelativeLayout rootLayout = (RelativeLayout) view;
                                                                binding = new FragmentMidjourneyBinding(rootLayout,
                                                                        clearButton, inputEdit, statusText, firstLinear,
                                                                        titleText, secondLinear, secondText, thirdLinear,
                                                                        thirdText, refreshButton, listView, scrollView);
                                                                return rootLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its full
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}

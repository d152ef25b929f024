/*
 * Dispatches a button click to one of sixteen handlers chosen by an integer type code, each of
 * which casts the stored target to one particular screen, fragment or dialog class and acts on it.
 * Many handlers gate on account state read from AccountSp: a logged-out user is sent to login
 * first, then a user without VIP is sent to VipActivity, and only then does the real action run.
 * Any type code outside the handled cases does nothing.
 */
package app.listener;

import QuateRen.AITextEmptyListCallback;
import QuateRen.AITextListCallback;
import QuateRen.ChooseItemAdapter;
import QuateRen.PaintRefreshTask;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.camera.core.impl.utils.futures.DelegatingCallback;

import app.fusion.ConfirmDialog;
import app.fusion.FusionDialog;
import app.fusion.PrivacyExitDialog;
import loading.LoadingUi;
import app.state.AppState;
import app.ui.click.ChooseItemAction;

import com.galvanex.cn.R;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.req.PreOrderReq;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.view.AITextFragment;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.ui.mine.view.CustomerActivity;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.PointActivity;
import com.galvanex.cn.ui.mine.view.SettingActivity;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.dialog.FreeTrialDialog;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ClickDispatcher implements View.OnClickListener {
	/**
	 * Selects the switch case; only values 0 to 15 do anything, and the value must match the class
	 * of target.
	 */
	public final int type;
	/**
	 * Held as Object and cast inside each case, so a target whose class does not fit the type
	 * throws ClassCastException at click time, not at construction.
	 */
	public final Object target;

	public ClickDispatcher(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	// Routes the click to the handler selected by type for the stored target.
	@Override
	public void onClick(View arg) {
		switch (type) {
			case 0:
				var target = (LoginActivity) this.target;
				target.finish();
				break;
			case 1:
				var target2 = (ShareResultActivity) this.target;
				// Login is checked before VIP, so a logged-out user never sees the VIP screen; a
				// logged-in user without VIP opens VipActivity with request code 1; only a VIP
				// user reaches the loading callback with code 3.
				if (!AccountSp.isLogin()) {
					LoadingUi.goLogin(target2);
					return;
				}
				if (!AccountSp.isVipAvailable()) {
					Intent vipIntent = new Intent(target2, VipActivity.class);
					target2.startActivityForResult(vipIntent, 1);
					return;
				}
				LoadingUi.show(target2, new DelegatingCallback(target2, 3));
				break;
			case 2:
				var target3 = (AITextFragment) this.target;
				LoadingUi.showLoading(target3.requireActivity());
				// The flag is flipped before the request, so the branch follows the new state:
				// false becomes true and sends toggleOn, filling the list through
				// AITextListCallback; true becomes false and sends toggleOff with
				// AITextEmptyListCallback.
				target3.useTemplate = !target3.useTemplate;
				Map<String, String> obj1 = new HashMap<>();
				if (target3.useTemplate) {
					obj1.put("typeStr", "textart");
					target3.repository.getService().toggleOn(obj1).observe(target3, new BaseObserver<>(new AITextListCallback(target3)));
					return;
				}
				obj1.put("typeStr", "textart");
				target3.repository.getService().toggleOff(obj1).observe(target3, new BaseObserver<>(new AITextEmptyListCallback(target3)));
				break;
			case 3:
				var target4 = (HomeFragment) this.target;
				LoadingUi.show(target4.requireActivity(), new DelegatingCallback(target4, 7));
				break;
			case 4:
				var target5 = (QrcodeFragment) this.target;
				// Clears the entered text and restores the initial layout, with the title shown
				// and the second image hidden.
				target5.contentText = "";
				// placeholder upload image
				target5.binding.avatarImage.setImageResource(R.mipmap.bg_home_pic);
				target5.binding.titleLayout.setVisibility(View.VISIBLE);
				target5.binding.secondImage.setVisibility(View.GONE);
				break;
			case 5:
				var target6 = (ViewV2VFragment) this.target;
				// Focus and keyboard are dropped before the login check, so they happen even when
				// the user is sent to login.
				target6.binding.editText.clearFocus(); // 使输入框失去光标
				LoadingUi.hideKeyboard(target6.binding.editText); //隐藏软键盘
				if (!AccountSp.isLogin()) {
					Intent loginIntent = new Intent(target6.getActivity(), LoginActivity.class);
					target6.startActivity(loginIntent);
					return;
				}
				// Points take priority over VIP: with 3 points generation runs without checking
				// VIP; with 0 points a non-VIP user goes to VipActivity, while a VIP user still
				// generates.
				if (UserDataSp.getPoint() > 0) {
					target6.generate();
				} else if (!AccountSp.isVipAvailable()) {
					Intent intent3 = new Intent(target6.requireActivity(), VipActivity.class);
					target6.startActivity(intent3);
				} else {
					target6.generate();
				}
				break;
			case 6:
				var target7 = (CustomerActivity) this.target;
				target7.finish();
				break;
			case 7:
				var target8 = (MineFragment) this.target;
				if (!AccountSp.isLogin()) {
					LoadingUi.goLogin(target8.getActivity());
					return;
				}
				// Started through the fragment with request code 1, so the result comes back to
				// the fragment.
				Intent intent = new Intent(target8.getActivity(), VipActivity.class);
				target8.startActivityForResult(intent, 1);
				break;
			case 8:
				var target9 = (PointActivity) this.target;
				// Returning on an empty list comes before the loading indicator and before
				// get(selectedIndex), which would otherwise throw; selectedIndex must lie inside
				// products.
				if (target9.products.isEmpty()) {
					return;
				}
				LoadingUi.showLoading(target9);
				PreOrderReq preOrderReq = new PreOrderReq();
				preOrderReq.setProductId(target9.products.get(target9.selectedIndex).getProductId());
				target9.presenter.createPreOrder(preOrderReq);
				break;
			case 9:
				var target10 = (SettingActivity) this.target;
				// Opens the page in whichever app handles ACTION_VIEW for this URI.
				target10.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://wpa1.qq.com/YOUR_WPA_ID?_type=wpa&qidian=true")));
				break;
			case 10:
				var target11 = (VipActivity) this.target;
				target11.startActivity(new Intent(target11, SettingActivity.class));
				break;
			case 11:
				var target12 = (ConfirmDialog) this.target;
				// The confirm listener is optional; the dialog is dismissed either way.
				if (target12.listener != null) {
					target12.listener.onConfirm();
				}
				target12.dismiss();
				break;
			case 12:
				var target13 = (FreeTrialDialog) this.target;
				if (target13.listener != null) {
					// Only when a listener is set: this raises a global flag, selects the AI paint
					// tab at index 0, and posts the refresh task 100 ms later on the current
					// thread's looper, so it runs after this click handler finishes. The listener
					// itself is not called.
					AppState.fromFreeTrial = true;
					MainActivity.selectAiPaint(0);
					new Handler().postDelayed(new PaintRefreshTask(MainActivity.aiPaintFragment),
							100l);
				}
				target13.dismiss();
				break;
			case 13:
				var target14 = (FusionDialog) this.target;
				// The callback must be a ChooseItemAction whose target is a ChooseItemAdapter, or
				// the casts below throw.
				if (target14.callback != null) {
					List<ChooseItem> array = target14.items;
					ChooseItemAction listener =
							(ChooseItemAction) target14.callback;
					var adapter = (ChooseItemAdapter) listener.target;
					// The adapter's list is replaced by the dialog's list itself, then
					// recommendList is rebuilt from scratch.
					adapter.f.chooseItems = array;
					adapter.f.recommendList.clear();
					boolean hasSelect = false;
					// The first pass only detects whether any item is selected.
					for (int i = 0; i < adapter.f.chooseItems.size(); i++) {
						if (adapter.f.chooseItems.get(i).isSelect) {
							hasSelect = true;
						}
					}
					// With a selection, only the selected items are kept, plus a trailing
					// unselected entry; items A, B*, C, D* give B, D and that entry.
					if (hasSelect) {
						for (int y = 0; y < adapter.f.chooseItems.size(); y++) {
							if (adapter.f.chooseItems.get(y).isSelect) { // 只收集被选中的项
								adapter.f.recommendList.add(adapter.f.chooseItems.get(y));
							}
						}
						adapter.f.recommendList.add(new ChooseItem("更多>", false));
					} else {
						// With no selection, the first five items are kept, or all of them if
						// there are fewer: 8 items give 5 plus the trailing entry, and 3 items
						// give 3 plus it.
						if (adapter.f.chooseItems.size() >= 5) {
							for (int y = 0; y < 5; y++) {
								adapter.f.recommendList.add(adapter.f.chooseItems.get(y));
							}
						} else
							adapter.f.recommendList.addAll(adapter.f.chooseItems);
						adapter.f.recommendList.add(new ChooseItem("更多>", false));
					}
					// A full refresh, since the whole list was rebuilt.
					adapter.notifyDataSetChanged();
				}
				// Dismissed even when no callback is set.
				target14.dismiss();
				break;
			case 14:
				var target15 = (PrivacyExitDialog) this.target;
				// Passes the same clicked view on to the dialog's own click handling.
				target15.onClick(arg);
				break;
			case 15:
				var target16 = (LoadingCreateTaskDialog) this.target;
				// Passes the dialog to the static callSuperDismiss instead of calling dismiss on
				// it directly.
				LoadingCreateTaskDialog.callSuperDismiss(target16);
				break;
			default:
				break;
		}
	}
}

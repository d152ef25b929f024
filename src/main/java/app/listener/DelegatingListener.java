/*
 * Routes dialog, tip, runnable and refresh callbacks to the object it was built with, casting
 * target to the concrete screen that the kind or method implies. onConfirm and onTipAction switch
 * on kind, while run and onRefresh ignore kind and each cast to one fixed type. If a kind is
 * paired with the wrong target, the cast throws ClassCastException only when the callback fires.
 * The instance holds nothing beyond its two final fields.
 */
package app.listener;

import app.fusion.ConfirmDialog;
import app.fusion.PhotoAuthTipDialog;
import loading.LoadingUi;
import app.ui.click.MainFragmentCallbacks;
import QuateRen.GenerateCallback;
import QuateRen.ViewV2TResultCallback;

import android.content.Intent;
import android.view.View;

import androidx.camera.core.impl.utils.futures.DelegatingCallback;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.gallery.view.NewFragment;
import com.galvanex.cn.ui.home.view.AITextFragment;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import java.util.ArrayList;

/**
 * Shared callback that forwards to {@code target}; {@code kind} selects the behaviour
 * where one callback method serves several targets.
 */
public final class DelegatingListener
		implements ConfirmDialog.Callback2,
		Runnable,
		VipTipDialog.OnTipActionListener,
		PhotoAuthTipDialog.Callback2 {

	/**
	 * Picks the branch in onConfirm and onTipAction; any value not matched falls to that switch's
	 * default case.
	 */
	public final int kind;
	/**
	 * The screen or callback the calls act on; its runtime type must match what kind and the
	 * invoked method expect.
	 */
	public final Object target;

	public DelegatingListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onConfirm() {
		switch (kind) {
			case 0: {
				// Kind 0 marks the terms as agreed and swaps the logo image, then logs in with the
				// trimmed account and password text.
				LoginActivity activity = (LoginActivity) target;
				activity.agreedToTerms = true;
				activity.binding.logoImage.setImageResource(R.mipmap.ic_read);
				activity.login(
						activity.binding.accountInput.getText().toString().trim(),
						activity.binding.passwordInput.getText().toString().trim());
				break;
			}
			default: {
				// Any kind other than 0 clears the first-enter flag before showing the loading UI,
				// which calls back through DelegatingCallback with kind 11.
				ViewV2VFragment fragment = (ViewV2VFragment) target;
				fragment.getClass();
				AccountSp.setFirstEnter(false);
				LoadingUi.show(fragment.getActivity(),
						new DelegatingCallback(fragment, 11));
				break;
			}
		}
	}

	/**
	 * Dismissal needs no handling for any kind.
	 */
	public final void onDismiss() {
	}

	@Override
	public final void onTipAction() {
		// Kinds 3, 4 and 10 open VipActivity from the callback's fragment with request code 1. Any
		// other kind is the VipActivity itself, which starts payment directly.
		switch (kind) {
			case 3: {
				GenerateCallback callback = (GenerateCallback) target;
				Intent intent = new Intent(callback.fragment.getActivity(), VipActivity.class);
				callback.fragment.startActivityForResult(intent, 1);
				break;
			}
			case 4: {
				ViewV2TResultCallback callback2 = (ViewV2TResultCallback) target;
				Intent intent2 = new Intent(callback2.fragment.getActivity(), VipActivity.class);
				callback2.fragment.startActivityForResult(intent2, 1);
				break;
			}
			case 10: {
				AITextFragment textFragment = (AITextFragment) target;
				textFragment.startActivityForResult(new Intent(textFragment.getActivity(), VipActivity.class), 1);
				break;
			}
			default: {
				VipActivity activity = (VipActivity) target;
				activity.startPayment();
				break;
			}
		}
	}

	@Override
	public final void run() {
		// Kind is ignored here, so target must always be a ShareResultActivity.
		ShareResultActivity activity = (ShareResultActivity) target;
		ArrayList<FileInfo.TemplateListBean> list = ShareResultActivity.templateList;
		activity.getClass();
		// Once logged in, the current image file is loaded and then shared.
		activity.loadImageFile(new MainFragmentCallbacks(activity, 4));
	}

	public final void onRefresh() {
		// Kind is ignored here; the target fragment's data is reloaded with a false argument.
		NewFragment fragment = (NewFragment) target;
		fragment.loadData(false);
	}

}

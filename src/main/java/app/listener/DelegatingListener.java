package app.listener;

import app.fusion.ConfirmDialog;
import app.fusion.PhotoAuthTipDialog;
import app.http.Call;
import app.http.EventListener;
import app.permission.PermissionCallback;
import app.permission.PermissionResults;
import loading.LoadingUi;
import app.refresh.RefreshListener;
import QuateRen.GenerateCallback;
import QuateRen.ViewV2TTaskCallback2;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.O0Oo0u169O0Oo0uc92u169_2;

import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.auth.LoginActivity$2;
import com.galvanex.cn.ui.gallery.view.NewFragment;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.utils.permission.ApplyPermissionFragment;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.camera.listener.ClickListener;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.photoview.OnViewTapListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.internal.Util;

/**
 * Shared callback that forwards to {@code target}; {@code kind} selects the behaviour
 * where one callback method serves several targets.
 */
public final class DelegatingListener
		implements ConfirmDialog.Callback2,
		RefreshListener,
		PermissionCallback,
		VipTipDialog.OnTipActionListener,
		PhotoAuthTipDialog.Callback2,
		ActivityResultCallback,
		OnViewTapListener,
		OnQueryDataResultListener,
		ClickListener,
		EventListener.Factory {

	/**
	 * Only onConfirm and onTipAction read kind. Every other callback ignores it and casts target
	 * to one fixed type.
	 */
	public final int kind;
	public final Object target;

	/**
	 * target must match the type that the called callback casts it to. Otherwise the cast throws
	 * ClassCastException.
	 */
	public DelegatingListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onConfirm() {
		// Only kind 0 means target is the login listener. Any other kind is taken as a
		// ViewV2VFragment.
		switch (kind) {
			case 0: {
				LoginActivity$2 listener = (LoginActivity$2) target;
				LoginActivity activity = listener.this$0;
				activity.agreedToTerms = true;
				activity.binding.agreeIcon.setImageResource(2131558646);
				// Both inputs are trimmed, so surrounding whitespace never reaches login.
				activity.login(
						activity.binding.accountInput.getText().toString().trim(),
						listener.this$0.binding.passwordInput.getText().toString().trim());
				break;
			}
			default: {
				ViewV2VFragment fragment = (ViewV2VFragment) target;
				int i = ViewV2VFragment.DEFAULT_VALUE;
				fragment.getClass();
				// Confirming clears the first-enter flag before the loading UI is shown.
				AccountSp.setFirstEnter(false);
				LoadingUi.show(fragment.getActivity(),
						new androidx.camera.core.impl.O000ou160O000ou357u160_2(fragment, 6));
				break;
			}
		}
	}

	@Override
	public final void onDismiss() {
	}

	@Override
	public final void onTipAction() {
		// Kinds 3 and 4 open VipActivity from the callback's fragment with request code 1. Any
		// other kind is the VipActivity itself, which starts payment directly.
		switch (kind) {
			case 3: {
				GenerateCallback callback = (GenerateCallback) target;
				Intent intent = new Intent(callback.fragment.getActivity(), VipActivity.class);
				callback.fragment.startActivityForResult(intent, 1);
				break;
			}
			case 4: {
				ViewV2TTaskCallback2 callback2 = (ViewV2TTaskCallback2) target;
				Intent intent2 = new Intent(callback2.fragment.getActivity(), VipActivity.class);
				callback2.fragment.startActivityForResult(intent2, 1);
				break;
			}
			default: {
				VipActivity activity = (VipActivity) target;
				int i = VipActivity.DEFAULT_VALUE;
				activity.startPayment();
				break;
			}
		}
	}

	@Override
	public final void onActivityResult(Object o) {
		ApplyPermissionFragment fragment = (ApplyPermissionFragment) target;
		ActivityResult result = (ActivityResult) o;
		int i = ApplyPermissionFragment.REQUEST_CODE;
		fragment.getClass();
		// The result is never inspected, so storage is always reported as not granted, whatever
		// the user did.
		HashMap<String, Boolean> permissions2 = new HashMap<>();
		permissions2.put("Storage_PERMISSIONS", false);
		PermissionResults.dispatch(permissions2);
		// The helper fragment removes itself only after the outcome is dispatched. commit()
		// schedules the removal rather than running it at once.
		fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
	}

	@Override
	public final EventListener create(Call request) {
		return Util.oOoooĚoOoooюĚ((EventListener) target, request);
	}

	@Override
	public final void onShareStatus(boolean enabled) {
		ShareResultActivity activity = (ShareResultActivity) target;
		ArrayList<FileInfo.TemplateListBean> list = ShareResultActivity.templateList;
		activity.getClass();
		// The enabled flag is ignored. Every share-status change reloads the image file.
		activity.loadImageFile(new O0Oo0u169O0Oo0uc92u169_2(activity, 4));
	}

	@Override
	public final void onClick() {
		CustomCameraView.oOooOęoOooOၑę((CustomCameraView) target);
	}

	@Override
	public final void onComplete(List list, int position, boolean selected) {
		PicturePreviewActivity.OOoOŽOOoOࣗŽ((PicturePreviewActivity) target, list, position, selected);
	}

	@Override
	public final void onRefresh() {
		NewFragment fragment = (NewFragment) target;
		int i = NewFragment.DEFAULT_VALUE;
		fragment.loadData(false);
	}

	@Override
	public final void onViewTap(View view, float x, float y) {
		PictureExternalPreviewActivity.SimpleFragmentAdapter.oOooOęoOooOၑę(
				(PictureExternalPreviewActivity.SimpleFragmentAdapter) target, view, x, y);
	}
}

/*
 * A static helper screens use for four jobs: one progress dialog, the soft keyboard, toasts on the
 * tracked activity, and running a callback behind the photo-read permission. attach and detach
 * keep the weak top reference that toast and onRequestStart rely on. The many alias methods all
 * funnel into showLoading, dismiss, showKeyboard or requestPermission. The permission flow spans
 * two calls: requestPermission parks the callback, and the activity must pass its result to
 * onPermissionsResult for that callback to run.
 */
package loading;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/** One helper for the progress dialog, the soft keyboard, toasts and the photo-permission gate. */
public final class LoadingUi {
    /**
     * Request code that ties requestPermissions to onPermissionsResult; onPermissionsResult
     * ignores results that carry any other code.
     */
    public static final int PERMISSION_REQUEST = 0x4c55;
    /**
     * At most one dialog exists at a time, owned by the activity it was created with.
     */
    public static LoadingDialog dialog;
    /**
     * Weak, so tracking an activity never keeps it alive. It starts empty, so toast and
     * onRequestStart do nothing until attach runs.
     */
    static WeakReference<Activity> top = new WeakReference<>(null);
    /**
     * Holds only one callback, so a second request made before the result arrives replaces the
     * first.
     */
    static Runnable pendingGranted;

    private LoadingUi() {}

    /**
     * The activity attached last wins; earlier ones are not remembered.
     */
    public static void attach(Activity activity) {
        top = new WeakReference<>(activity);
    }

    public static void detach(Activity activity) {
        // Closes the dialog only if this activity owns it, and clears top only if it still points
        // here. Detaching an older activity after a newer one has attached therefore leaves the
        // newer state intact.
        if (dialog != null && dialog.getOwnerActivity() == activity) dismiss();
        if (top.get() == activity) top = new WeakReference<>(null);
    }

    public static void show(Activity activity) {
        showLoading(activity, null);
    }

    public static void showLoading(Activity activity) {
        showLoading(activity, null);
    }

    public static void showLoading(Activity activity, String text) {
        // A null or finishing activity cannot host the dialog, so nothing is shown.
        if (activity == null || activity.isFinishing()) return;
        // A dialog owned by another activity is dropped and rebuilt for this one, because a
        // dialog's window belongs to the activity it was created with.
        if (dialog != null && dialog.getOwnerActivity() != activity) dismiss();
        if (dialog == null) dialog = new LoadingDialog(activity);
        // A dialog that is already showing is reused and only its text changes.
        dialog.setText(text);
        if (!dialog.isShowing()) dialog.show();
    }

    public static void showSaving(Activity activity) {
        showLoading(activity, "保存中...");
    }

    public static void notifyTaskCreated(Activity activity) {
        showLoading(activity);
    }

    public static void onRequestStart() {
        // Uses the activity attached last; with none, showLoading returns at its null check.
        showLoading(top.get());
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            // Clearing the field makes the next show build a fresh dialog, possibly for another
            // activity.
            dialog = null;
        }
    }

    public static void hide() {
        dismiss();
    }

    public static void hideLoading() {
        dismiss();
    }

    public static void dismissLoading() {
        dismiss();
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides using the view's window token, so the view must be attached to a window for
        // anything to happen.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        // Focus is requested first because showSoftInput acts on the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInput(View view) {
        showKeyboard(view);
    }

    public static void onViewFocused(View view) {
        showKeyboard(view);
    }

    public static void toast(String msg) {
        Activity activity = top.get();
        // Does nothing when no activity is attached or the message is null.
        if (activity != null && msg != null) Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /** Opens the login screen (by name, so this helper does not depend on it). */
    public static void goLogin(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, "com.galvanex.cn.ui.auth.LoginActivity"));
    }

    /** Runs onGranted once the photo permission is granted; asks for it first when needed. */
    public static void requestPermission(Activity activity, Runnable onGranted) {
        if (activity == null) return;
        String permission = photoPermission();
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            // When the permission is already held, the callback runs at once on the caller's
            // thread and pendingGranted is left unchanged.
            onGranted.run();
            return;
        }
        pendingGranted = onGranted;
        // From here the callback runs only through onPermissionsResult.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSION_REQUEST);
    }

    public static void requireAccess(Activity activity, Runnable onGranted) {
        requestPermission(activity, onGranted);
    }

    public static void showLoginGate(Activity activity, Runnable onGranted) {
        requestPermission(activity, onGranted);
    }

    public static void show(Activity activity, Runnable onGranted) {
        requestPermission(activity, onGranted);
    }

    public static void onPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST) return;
        Runnable granted = pendingGranted;
        // Cleared before running, so one result cannot fire the callback twice.
        pendingGranted = null;
        // Checks only the first entry because a single permission is requested. An empty array (a
        // cancelled request) counts as a denial and shows the toast.
        if (granted != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            granted.run();
        } else {
            Toast.makeText(activity, "未获得相册权限", Toast.LENGTH_SHORT).show();
        }
    }

    static String photoPermission() {
        // API 33 and up ask for READ_MEDIA_IMAGES; older versions ask for READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /** A small non-cancelable progress dialog with an optional line of text. */
    public static final class LoadingDialog extends Dialog {
        final TextView textView;
        final LinearLayout panel;

        public LoadingDialog(Activity activity) {
            super(activity);
            setOwnerActivity(activity);
            // Back presses and outside touches cannot close it; only dismiss in code does.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            panel = new LinearLayout(activity);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setGravity(Gravity.CENTER);
            // 16 dp in pixels; for example, a density of 3.0 gives 48 px.
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            panel.setPadding(pad, pad, pad, pad);
            // Semi-transparent black panel; the window background is made transparent below, so
            // only the panel shows.
            panel.setBackgroundColor(0xCC000000);
            panel.addView(new ProgressBar(activity));
            textView = new TextView(activity);
            textView.setTextColor(Color.WHITE);
            textView.setVisibility(View.GONE);
            panel.addView(textView);
            setContentView(panel);
            if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        void setText(String text) {
            textView.setText(text);
            // Null and empty text both hide the label.
            setShowText(text != null && !text.isEmpty());
        }

        public void setShowText(boolean show) {
            textView.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        public void setTransparent(boolean transparent) {
            panel.setBackgroundColor(transparent ? Color.TRANSPARENT : 0xCC000000);
        }
    }
}

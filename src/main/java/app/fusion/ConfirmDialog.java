/*
 * Builds a centered confirm dialog from dialog_common and shows it as soon as either constructor
 * finishes. The first constructor keeps the layout's button labels, and the second sets both
 * labels from its arguments. Cancel only dismisses. Ok dismisses and then calls listener.onConfirm
 * when a listener is set. The public listener is read at click time, so callers can assign it
 * after the constructor returns, while the dialog is already showing.
 */
package app.fusion;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import com.galvanex.cn.R;

public final class ConfirmDialog extends Dialog {

    public static final int defaultCode = 0;
    public Callback2 listener;

    /**
     * Must run before setContentView, because requestWindowFeature throws once content is set;
     * both constructors call it first. Unlike the privacy dialogs, a touch outside dismisses this
     * one.
     */
    @SuppressWarnings("deprecation")
    public void setupWindow() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing title or content leaves the
     * layout's own text in place. For example, passing title "" with content "Delete?" changes
     * only the content view.
     */
    @SuppressWarnings("deprecation")
    public ConfirmDialog(Context context, String title, String content) {
        super(context);
        this.setupWindow();
        View view = View.inflate(context, R.layout.dialog_common, null);
        TextView titleView = view.findViewById(R.id.title);
        TextView contentView = view.findViewById(R.id.content);
        TextView cancelButton = view.findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(v -> {
            this.dismiss();
        });
        TextView completeButton = view.findViewById(R.id.ok_btn);
        // With no listener set, ok behaves exactly like cancel, since dismissal always happens
        // first.
        completeButton.setOnClickListener(v -> {
            this.dismiss();
            if (this.listener != null) {
                this.listener.onConfirm();
            }
        });
        this.setContentView(view);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        this.show();
    }

    /**
     * Button labels are set with no empty check, so a null or "" confirm or cancel leaves that
     * button blank rather than keeping the layout's label.
     */
    @SuppressLint("SetTextI18n")
    public ConfirmDialog(FragmentActivity activity, String title, String content, String confirm, String cancel) {
        super(activity);
        this.setupWindow();
        View view = View.inflate(activity, R.layout.dialog_common, null);
        TextView titleView = view.findViewById(R.id.title);
        TextView contentView = view.findViewById(R.id.content);
        TextView completeButton = view.findViewById(R.id.ok_btn);
        TextView cancelButton = view.findViewById(R.id.cancel_btn);
        completeButton.setText(confirm);
        cancelButton.setText(cancel);
        completeButton.setOnClickListener(v -> {
            this.dismiss();
            if (this.listener != null) {
                this.listener.onConfirm();
            }
        });
        cancelButton.setOnClickListener(v -> {
            this.dismiss();
        });
        this.setContentView(view);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        this.show();
    }

    /**
     * Assigned through the public listener field rather than passed to a constructor.
     */
    public interface Callback2 {
        void onConfirm();
    }
}

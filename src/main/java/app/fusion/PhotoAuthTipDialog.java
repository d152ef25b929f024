/*
 * Shows a centered, untitled tip dialog with a transparent background as soon as it is
 * constructed. It uses the dialog_tip layout, and its title and message come from literals in the
 * constructor. The cancel button only dismisses. The ok button dismisses and then calls
 * listener.onConfirm if a listener is set. The listener is read at click time, so it can be
 * assigned after construction.
 */
package app.fusion;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import com.galvanex.cn.R;

public final class PhotoAuthTipDialog extends Dialog {

    public static final int defaultCode = 0;
    public Callback2 listener;

    @SuppressWarnings("deprecation")
    public PhotoAuthTipDialog(FragmentActivity activity) {
        super(activity);
        // requestWindowFeature has to precede setContentView further down, or it throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        View view = View.inflate(activity, R.layout.dialog_tip, null);
        // Unlike their names suggest, contentView fills the layout's title view and
        // contentDescView fills its content view.
        TextView contentView = view.findViewById(R.id.title);
        TextView contentDescView = view.findViewById(R.id.content);
        TextView exitButton = view.findViewById(R.id.cancel_btn);
        exitButton.setOnClickListener(v -> {
            this.dismiss();
        });
        TextView retryButton = view.findViewById(R.id.ok_btn);
        retryButton.setOnClickListener(v -> {
            this.dismiss();
            if (this.listener != null) {
                this.listener.onConfirm();
            }
        });
        this.setContentView(view);
        // Both literals are non-empty, so these checks always pass and both texts are always set.
        if (!TextUtils.isEmpty("提示")) {
            contentView.setText("提示");
        }
        if (!TextUtils.isEmpty("请确保照片已获得本人授权同意")) {
            contentDescView.setText("请确保照片已获得本人授权同意");
        }
        this.show();
    }

    public interface Callback2 {
        void onConfirm();
    }
}

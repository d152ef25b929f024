/*
 * Second-chance privacy dialog, shown on construction over a SplashActivity, five sixths of the
 * screen wide, and not dismissed by an outside touch. Its message joins the tips_pls_agree and
 * app_name strings. Two text views get a SecondaryClickDispatcher and a MultiClickListener, built
 * with this dialog and codes 15 and 14. Cancel dismisses and finishes the SplashActivity. Ok
 * dismisses, stores consent, runs initThirdPartySdks and forwards onAgree through the
 * PrivacyDialogListener.
 */
package app.fusion;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galvanex.MainApplication;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.PrivacyDialogListener;
import com.galvanex.cn.ui.SplashActivity;
import com.galvanex.cn.R;

import app.ui.click.SecondaryClickDispatcher;
import ui.actions.MultiClickListener;

import util.StringUtil;

public final class PrivacyExitDialog extends Dialog {

    public static final int defaultCode = 0;
    public Context context;
    public LayoutInflater inflater = null;

    public Callback2 listener;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public PrivacyExitDialog(SplashActivity context, PrivacyDialogListener listener) {
        super(context);
        this.context = context;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Storing a PrivacyDialogListener in this Callback2 field compiles only because it
        // implements the empty interface. onClick casts it back to reach its wrapped listener.
        this.listener = listener;
        // 去标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 按空白处不能取消对话框
        this.setCanceledOnTouchOutside(false);
        // 获取对话框所在的窗体
        Window dialogWindow = this.getWindow();
        // 去掉窗体内边距
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // 居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        // 获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Multiplying before dividing keeps integer precision; a 720 px wide screen gives 720 * 5
        // / 6 = 600 px.
        lp.width = StringUtil.getScreenWidth(this.context) * 5 / 6;
        dialogWindow.setAttributes(lp);
        View view = inflater.inflate(R.layout.dialog_privacy_two, null);
        this.setContentView(view);
        TextView contentView = view.findViewById(R.id.flag_text);
        // The "%s%s" format joins the two strings with no separator between them.
        contentView.setText(String.format("%s%s", this.context.getString(R.string.tips_pls_agree), this.context.getString(R.string.app_name)));
        view.findViewById(R.id.tv_agreement).setOnClickListener(new SecondaryClickDispatcher(this, 15));
        view.findViewById(R.id.tv_private).setOnClickListener(new MultiClickListener(this, 14));
        this.show();
        View button1 = view.findViewById(R.id.cancel_btn);
        // Both buttons funnel into onClick, which tells them apart by view id.
        button1.setOnClickListener(v -> onClick(v));
        View button2 = view.findViewById(R.id.ok_btn);
        button2.setOnClickListener(v -> onClick(v));
    }

    /**
     * Both branches do nothing beyond dismissing when no listener was passed.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                this.dismiss();
                if (this.listener != null) {
                    ((SplashActivity) this.context).finish();
                }
                break;
            case R.id.ok_btn:
                this.dismiss();
                if (this.listener != null) {
                    PrivacyDialogListener dialogListener = (PrivacyDialogListener) this.listener;
                    // Consent is persisted before the SDK initialisation and the onAgree callback,
                    // so work they trigger sees the stored agreement.
                    UserDataSp.setPrivacyAgree(true);
                    MainApplication.initThirdPartySdks();
                    dialogListener.listener.onAgree();
                }
                break;
        }
    }

    public interface Callback2 {
    }
}

/*
 * Shows the privacy consent dialog on construction, sized to five sixths of the screen width. An
 * outside touch does not dismiss it, and onKeyDown leaves key events unhandled. The read_btn text
 * carries two colored spans at fixed character offsets, with a PrivacySpan and an AgreementSpan
 * over them. Agreeing runs the consent steps and calls listener.onAgree. Declining opens a
 * PrivacyExitDialog, which requires the context to be a SplashActivity. Both buttons do nothing
 * beyond dismissing when the listener is null.
 */
package app.fusion;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galvanex.MainApplication;
import com.galvanex.cn.R;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.PrivacyDialogListener;
import com.galvanex.cn.ui.SplashActivity;

import util.StringUtil;

public final class PrivacyPolicyDialog extends Dialog {
    public Context context;
    public LayoutInflater inflater = null;
    public TextView titleView;
    public TextView contentView;
    public PrivacyPolicyDialog.Callback2 listener;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public PrivacyPolicyDialog(Context context, Callback2 listener) {
        super(context);
        this.context = context;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        // 去标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 按空白处不能取消对话框
        this.setCanceledOnTouchOutside(false);
        // 获取对话框所在的窗体
        Window dialogWindow = this.getWindow();
        // 去掉窗体内边距
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // FLAG_FULLSCREEN is applied to the dialog window itself, so the status bar is hidden
        // while it has focus.
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // 居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        // 获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Integer math; a 1080 px wide screen gives 1080 * 5 / 6 = 900 px.
        lp.width = StringUtil.getScreenWidth(this.context) * 5 / 6;
        dialogWindow.setAttributes(lp);
        View view = inflater.inflate(R.layout.dialog_privacy, null);
        this.setContentView(view);
        this.titleView = view.findViewById(R.id.flag_text);
        // Despite the field name, contentView is the read_btn view that carries the link text.
        this.contentView = view.findViewById(R.id.read_btn);
        this.titleView.setText(this.context.getResources().getString(R.string.pricacy_dialog_msg));

        SpannableString spannableString = new SpannableString(this.context.getString(R.string.please_read_and_agree));
        // Offsets 7 to 13 and 14 to 20 are fixed positions in please_read_and_agree. Any
        // translation or edit must keep the linked words at those indices. If the string is
        // shorter than 20 characters, setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new PrivacySpan(this), 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#49A3FF")), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AgreementSpan(this), 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#49A3FF")), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.contentView.setText(spannableString);
        // LinkMovementMethod routes taps on the text to any ClickableSpan at that position;
        // without it the spans above would only change color.
        this.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        this.show();
        View button1 = view.findViewById(R.id.cancel_btn);
        // The buttons are wired after show(). Everything here runs in one call on the UI thread,
        // so no click can be delivered before the listeners exist.
        button1.setOnClickListener(v -> onClick(v));
        View button2 = view.findViewById(R.id.ok_btn);
        button2.setOnClickListener(v -> onClick(v));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                this.dismiss();
                if (this.listener != null) {
                    // 不同意：弹出退出确认对话框
                    // Declining does not exit yet; a second dialog gives the user another chance
                    // to agree.
                    new PrivacyExitDialog((SplashActivity) this.context, new PrivacyDialogListener(this.listener));
                }
                break;
            case R.id.ok_btn:
                this.dismiss();
                if (this.listener != null) {
                    // 同意：记录后继续启动
                    // Order matters: store consent, then run the deferred initialisation, then
                    // resume the launch.
                    UserDataSp.setPrivacyAgree(true);
                    MainApplication.initThirdPartySdks();
                    this.listener.onAgree();
                }
                break;
        }
    }

    /**
     * onAgree is called from the ok branch. The same listener is wrapped in a
     * PrivacyDialogListener and passed to the exit dialog on decline.
     */
    public interface Callback2 {
        void onAgree();

        void onCancel();
    }
}

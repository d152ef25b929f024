/*
 * Handles clicks on the settings page, with action choosing the behaviour. Action 0 finishes the
 * settings activity. Any other value builds a confirm dialog asking whether to cancel the account.
 */
package mine;

import android.view.View;

import com.galvanex.cn.R;
import com.galvanex.cn.ui.mine.view.SettingActivity;

import app.fusion.ConfirmDialog;

public final class SettingClickListener implements View.OnClickListener {
    // 0：关闭页面；其他：弹出退出登录确认框
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                {
                    activity.finish();
                    return;
                }
            default:
                {
                    SettingActivity context = this.activity;
                    ConfirmDialog dialog = new ConfirmDialog(context, context.getString(R.string.tip), context.getString(R.string.whether_to_cancel_the_account));
                    // LogoutCallback keeps the activity so that, on confirm, it can call the view
                    // model's logout and then finish this same page.
                    dialog.listener = new LogoutCallback(context);
                    return;
                }
        }
    }
}

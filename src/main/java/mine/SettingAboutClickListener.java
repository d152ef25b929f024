/*
 * Handles clicks on the settings page, with action choosing the behaviour. Action 0 starts
 * AboutActivity. Any other value builds a ConfirmDialog from string resources asking whether to
 * log out, and gives it a CallbackDispatcher as its listener.
 */
package mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galvanex.cn.R;
import com.galvanex.cn.ui.mine.view.AboutActivity;
import com.galvanex.cn.ui.mine.view.SettingActivity;

import app.ui.click.CallbackDispatcher;
import app.fusion.ConfirmDialog;

public final class SettingAboutClickListener implements View.OnClickListener {
    // 0：打开关于页面；其他：弹出确认框
    public final int action;
    public final SettingActivity activity;

    public SettingAboutClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // SettingActivity is itself a Context, so it serves both to build the explicit
                    // Intent and to start the activity.
                    Context context = this.activity;
                    Intent intent = new Intent(context, AboutActivity.class);
                    context.startActivity(intent);
                    return;
                }
            default:
                {
                    Context context = this.activity;
                    // Both the title and the message are read from resources through the same
                    // activity context, so they follow the app's locale.
                    ConfirmDialog dialog = new ConfirmDialog(context, context.getString(R.string.tip), context.getString(R.string.whether_to_logout));
                    // The code 6 is passed through unchanged to CallbackDispatcher, which handles
                    // the confirm.
                    dialog.listener = new CallbackDispatcher(context, 6);
                    return;
                }
        }
    }
}

/*
 * Closes the VIP tip dialog and then opens FreeNewActivity from the given activity when the view
 * is clicked.
 */
package ZenneLio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galvanex.cn.ui.freeshare.FreeNewActivity;
import com.galvanex.cn.widget.dialog.VipTipDialog;

public final class VipTipClickListener implements View.OnClickListener {

    public final Object dialog;
    public final Object activity;

    public VipTipClickListener(Object dialog, Object activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Both fields are held as Object and cast back here, so values of other types throw
        // ClassCastException on click.
        VipTipDialog vipTipDialog = (VipTipDialog) dialog;
        Activity activity = (Activity) this.activity;
        vipTipDialog.dismiss();
        activity.startActivity(new Intent(activity, FreeNewActivity.class));
    }
}

/*
 * On long press, copies the template's user prompt to the clipboard and shows a success toast, but
 * only when the account has VIP access.
 */
package app.gallery;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;

import java.util.ArrayList;

public final class ShareResultLongClickListener implements View.OnLongClickListener {
    public final ShareResultActivity activity;
    public ShareResultLongClickListener(ShareResultActivity activity) {
        this.activity = activity;
    }
    @Override public final boolean onLongClick(View v) {
        ShareResultActivity activity = this.activity;
        ArrayList<FileInfo.TemplateListBean> templates = ShareResultActivity.templateList;
        // Only VIP users may copy the prompt
        if (AccountSp.isVipAvailable()) {
            // The prompt comes from templateBean, which ShareTemplateCallback sets, not from the
            // page currently shown in the banner.
            String userPrompt = activity.templateBean.getUserPrompt();
            ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("Label", userPrompt));
            Toast.makeText(activity, R.string.tips_copy_success, Toast.LENGTH_LONG).show();
        }
        // Returns true even without VIP, so the long press is consumed and no click follows it.
        return true;
    }
}

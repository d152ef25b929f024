/*
 * Clickable text span whose tap opens PrivateActivity through ShareTracker, using the owning
 * PrivacyPolicyDialog's context; it differs from AgreementSpan only in the target screen.
 */
package app.fusion;

import android.text.style.ClickableSpan;
import android.view.View;

import util.ShareTracker;
import com.galvanex.cn.ui.mine.view.PrivateActivity;

public final class PrivacySpan extends ClickableSpan {

    public final PrivacyPolicyDialog dialog;
    public PrivacySpan(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        ShareTracker.startActivity(this.dialog.context, PrivateActivity.class);
    }
}

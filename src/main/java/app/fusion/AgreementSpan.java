/*
 * Clickable text span whose tap opens AgreementActivity through ShareTracker, using the context
 * held by the PrivacyPolicyDialog it was built with.
 */
package app.fusion;

import android.text.style.ClickableSpan;
import android.view.View;

import util.ShareTracker;
import com.galvanex.cn.ui.mine.view.AgreementActivity;

public final class AgreementSpan extends ClickableSpan {

    public final PrivacyPolicyDialog dialog;
    public AgreementSpan(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        ShareTracker.startActivity(this.dialog.context, AgreementActivity.class);
    }
}

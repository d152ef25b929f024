/*
 * Forwards each click, with its view, to the onClick of the PrivacyPolicyDialog given at
 * construction.
 */
package app.fusion;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
    public final PrivacyPolicyDialog dialog;

    public PrimaryClickListener(PrivacyPolicyDialog privacyPolicyDialog) {
        this.dialog = privacyPolicyDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.onClick(view);
    }
}

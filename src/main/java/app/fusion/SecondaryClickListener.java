/*
 * Passes each click and its view straight to the held PrivacyPolicyDialog's onClick, exactly as
 * PrimaryClickListener does.
 */
package app.fusion;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    public final PrivacyPolicyDialog dialog;

    public SecondaryClickListener(PrivacyPolicyDialog privacyPolicyDialog) {
        this.dialog = privacyPolicyDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.onClick(view);
    }
}

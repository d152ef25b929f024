/*
 * Holds a PrivacyPolicyDialog.Callback2 so it can be passed where a PrivacyExitDialog.Callback2 is
 * expected.
 */
package com.galvanex.cn.ui;

import app.fusion.PrivacyExitDialog;
import app.fusion.PrivacyPolicyDialog;

public final class PrivacyDialogListener implements PrivacyExitDialog.Callback2 {
    public final PrivacyPolicyDialog.Callback2 listener;

    public PrivacyDialogListener(PrivacyPolicyDialog.Callback2 listener) {
        this.listener = listener;
    }
}

/*
 * Implements FreeTrialDialog.DialogCallback without declaring any members of its own.
 */
package app.ui.click;

import com.galvanex.cn.widget.dialog.FreeTrialDialog;

public final class FreeTrialDialogListener implements FreeTrialDialog.DialogCallback {
}

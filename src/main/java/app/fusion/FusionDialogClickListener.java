/*
 * Mode 0 dismisses the fusion dialog and is wired to its close icon; any other mode resets every
 * selection and is wired to the title. The reset clears isSelect on both lists, redraws all cells
 * and rewrites the footer, which then reads 融合模型（0/5） because countSelected finds nothing set.
 */
package app.fusion;

import android.view.View;

import com.galvanex.cn.data.entity.ChooseItem;

public final class FusionDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final FusionDialog dialog;

    public FusionDialogClickListener(FusionDialog fusionDialog, int i) {
        this.mode = i;
        this.dialog = fusionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                {
                    // Clear every selection and refresh the counter
                    FusionDialog fusionDialog = this.dialog;
                    for (int i = 0; i < fusionDialog.items.size(); i++) {
                        fusionDialog.items.get(i).isSelect = false;
                    }
                    for (int i = 0; i < fusionDialog.selectedItems.size(); i++) {
                        ((ChooseItem) fusionDialog.selectedItems.get(i)).isSelect = false;
                    }
                    // A full refresh is needed here because any cell may have changed, unlike the
                    // single-cell update used when one item is toggled.
                    fusionDialog.adapter.notifyDataSetChanged();
                    fusionDialog.binding.footerText.setText("融合模型（" + fusionDialog.countSelected() + "/5）");
                    return;
                }
        }
    }
}

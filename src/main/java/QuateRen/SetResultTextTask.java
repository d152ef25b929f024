/*
 * Runnable that writes a fixed text into the inputEdit field of the given AIPaintFragment's
 * HomeFragment. The HomeFragment is looked up when run, and a null one skips the write.
 */
package QuateRen;

import com.galvanex.cn.ui.home.view.AIPaintFragment;
import com.galvanex.cn.ui.home.view.HomeFragment;

public final class SetResultTextTask implements Runnable {
    public final AIPaintFragment fragment;
    public final String text;

    public SetResultTextTask(AIPaintFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = fragment.homeFragment;
        if (homeFragment != null) {
            String value = this.text;
            homeFragment.binding.inputEdit.setText(value);
        }
    }
}

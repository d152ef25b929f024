/*
 * Runnable that, when run, asks the paint fragment's HomeFragment to show its community dialog,
 * and does nothing if that HomeFragment is null at that moment.
 */
package QuateRen;

import com.galvanex.cn.ui.home.view.AIPaintFragment;
import com.galvanex.cn.ui.home.view.HomeFragment;

public final class PaintRefreshTask implements Runnable {
    public final AIPaintFragment fragment;

    public PaintRefreshTask(AIPaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Read at run time, not at construction, so a HomeFragment set later is still used.
        HomeFragment homeFragment = fragment.homeFragment;
        if (homeFragment != null) {
            homeFragment.showCommunityDialog();
        }
    }
}

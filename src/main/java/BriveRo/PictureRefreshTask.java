/*
 * Runs showLoginOutDialog on the application instance, with no other work.
 */
package BriveRo;

import com.galvanex.MainApplication;
import com.galvanex.cn.service.GetPictureService;

public final class PictureRefreshTask implements Runnable {
    @Override
    public final void run() {
        MainApplication.instance.showLoginOutDialog();
    }
}

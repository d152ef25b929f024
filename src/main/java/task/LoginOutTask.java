/*
 * A Runnable that, when run, shows the logout dialog through the shared MainApplication instance.
 */
package task;

import com.galvanex.MainApplication;
import com.galvanex.cn.service.GetPictureService;

public final class LoginOutTask implements Runnable {

    public final int type;

    public LoginOutTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        // Each value of type reaches the same call, so type does not change the outcome.
        switch (type) {
            case 0:
                MainApplication.instance.showLoginOutDialog();
                return;
            default:
                MainApplication.instance.showLoginOutDialog();
                return;
        }
    }
}

package toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.TimerTask;

/** Shows the toast again, on the main thread, each time the timer fires. */
public class ToastShowTask extends TimerTask {
    private final Toast toast;

    public ToastShowTask(Toast toast) {
        this.toast = toast;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(toast::show);
    }
}

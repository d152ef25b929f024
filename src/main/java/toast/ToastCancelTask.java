/*
 * Ends a repeating toast: when it fires, it cancels the Timer it shares with the show task so no
 * further showing runs, then posts the toast's cancel to the main looper.
 */
package toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

/** Stops the flashing timer and takes the toast away. */
public class ToastCancelTask extends TimerTask {
    private final Toast toast;
    private final Timer timer;

    public ToastCancelTask(Toast toast, Timer timer) {
        this.toast = toast;
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.cancel();
        new Handler(Looper.getMainLooper()).post(toast::cancel);
    }
}

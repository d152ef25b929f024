package permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the notification permission the update download shows its progress with. The download
 * goes on whatever the answer, so the callback runs once the user has answered (at once when
 * nothing needs asking).
 */
public final class PermissionHelper {
    static final int REQUEST_CODE = 0x5a1;
    static Runnable pending;

    public static void requestPermission(Activity activity, Runnable onAnswered) {
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            onAnswered.run();
            return;
        }
        pending = onAnswered;
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
    }

    /** Called from the activity's onRequestPermissionsResult. */
    public static void onPermissionsResult(int requestCode) {
        Runnable answered = pending;
        if (requestCode == REQUEST_CODE && answered != null) {
            pending = null;
            answered.run();
        }
    }
}

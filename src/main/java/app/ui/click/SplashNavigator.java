/*
 * Opens MainActivity from the splash screen and finishes the splash activity, so back navigation
 * doesn't return to it.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;

import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.SplashActivity;

public final class SplashNavigator implements Runnable {
    public final SplashActivity splashActivity;

    public SplashNavigator(SplashActivity a) {
        splashActivity = a;
    }

    @Override
    public void run() {
        SplashActivity a = splashActivity;
        Intent i = new Intent((Context) a, MainActivity.class);
        // setFlags replaces any flags already on the intent with this value.
        i.setFlags(65536);
        ((Context) a).startActivity(i);
        a.finish();
    }

}

/*
 * Lets HomeModel tie its requests to the screen's lifecycle, reach the host activity and report
 * that home data has loaded.
 */
package contract;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/** Screen side of HomeModel. */
public interface HomeView {
    LifecycleOwner getLifecycleOwner();

    void onRequestHomeDataSuccess();

    Activity getHostActivity();
}

package contract;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/** What MineModel needs of the screen it serves (Mine tab, settings). */
public interface MineView {
    LifecycleOwner getLifecycleOwner();

    Activity getHostActivity();

    default void refreshUserInfo() {
    }
}

package mvp;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/** A screen as its view model sees it: the host activity and the lifecycle to observe on. */
public interface BaseView<P> {
    Activity getHostActivity();

    LifecycleOwner getLifecycleOwner();
}

package contract;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/** A task-center screen as TaskModel reports to it. */
public interface TaskView {
    LifecycleOwner getLifecycleOwner();

    Activity getHostActivity();

    void showToast(String msg);
}

package mvvm;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/** The login screen as its view model sees it. */
public interface BaseView {
    Activity getActivity();

    LifecycleOwner getLifecycleOwner();

    void showErrorMessage(String message);

    void showLoading();
}

package app.core;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/** A screen its presenter of type P talks to. */
public interface Listenable<P> {
    Activity getActivity();

    LifecycleOwner getLifecycleOwner();
}

/*
 * Lifecycle observer whose six DefaultLifecycleObserver callbacks are all final overrides. Once it
 * is added to a LifecycleOwner's Lifecycle, the owner calls them as it moves through create,
 * start, resume, pause, stop and destroy.
 */
package com.galvanex.cn.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public final void onStart(LifecycleOwner owner) {
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        throw null;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        throw null;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        throw null;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        throw null;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        throw null;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        throw null;
    }
}

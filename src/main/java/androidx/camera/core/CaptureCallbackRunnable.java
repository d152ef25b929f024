/*
 * Runnable that defers one of three single-argument static helpers, picked by i, passing the
 * stored object cast to that helper's type.
 */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that forwards to a static helper selected by {@code i}.
 */
public final class CaptureCallbackRunnable implements Runnable {
    public final int i;
    public final Object sdkInitialized;

    public CaptureCallbackRunnable(Object sdkInitialized, int i) {
        this.i = i;
        this.sdkInitialized = sdkInitialized;
    }

    @Override
    public final void run() {
        // An i of 0 dispatches the saved-image callback, 1 cancels a pending capture future, and
        // any other value invalidates a SurfaceRequest; the object must match the chosen case or
        // the cast fails when run.
        switch (i) {
            case 0: ImageCapture.dispatchSavedCallback(
                    (ImageCapture.OnImageSavedCallback) sdkInitialized);
                break;
            case 1: ImageCapture.cancelPendingCapture((ListenableFuture) sdkInitialized);
                break;
            default:
                SurfaceRequest.invalidateRequest((SurfaceRequest) sdkInitialized);
                break;
        }
    }
}

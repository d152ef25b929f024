/*
 * Runnable that binds a listener to the value it should receive and delivers it later, through one
 * of two SurfaceRequest helpers chosen by kind.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * combine consumer  &  parameter
 */
public final class SurfaceRequestRunnable implements Runnable {
    public final int kind;
    public final Object sdkInitialized;
    public final Object COMPLETING_ALREADY;

    public SurfaceRequestRunnable(Object sdkInitialized, Object completingAlready, int kind) {
        this.kind = kind;
        this.sdkInitialized = sdkInitialized;
        COMPLETING_ALREADY = completingAlready;
    }

    @Override
    public final void run() {
        // Kind 0 passes a Surface to a Consumer; any other value hands TransformationInfo to a
        // TransformationInfoListener. Both objects must match the selected case or the casts throw
        // when run.
        switch (kind) {
            case 0:
                SurfaceRequest.dispatchSurface((Consumer) sdkInitialized,
                        (Surface)COMPLETING_ALREADY);
                break;
            default:
                SurfaceRequest.dispatchTransformationInfo((SurfaceRequest.TransformationInfoListener)
                                sdkInitialized,
                        (SurfaceRequest.TransformationInfo) COMPLETING_ALREADY);
                break;
        }
    }
}

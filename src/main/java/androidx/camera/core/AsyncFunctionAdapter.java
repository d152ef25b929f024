/*
 * Lets one AsyncFunction type stand for two different future-producing helpers: kind chooses which
 * static helper runs, and target and argument are cast to that helper's parameter types, with the
 * function's input passed last.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * hold function
 */
public final class AsyncFunctionAdapter implements AsyncFunction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AsyncFunctionAdapter(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public ListenableFuture apply(Object t) {
        // Kind 0 routes to the image-capture path; any other value, not just 1, routes to camera
        // initialization, so a mismatched target or argument shows up only as a ClassCastException
        // here.
        switch (kind) {
            case 0: return ImageCapture.handleCaptureResult((ImageCapture) target,
                    (ImageCapture.TakePictureState) argument, (CameraCaptureResult) t);
            default: return
                    CameraX.onCameraInitialized((CameraX) target, (Context) argument, (Void) t);
        }
    }
}

/*
 * Resolver for CallbackToFutureAdapter that forwards the completer, together with a stored target
 * and argument, to one of three static helpers chosen by kind; the helper's return value becomes
 * the resolver's result.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * support method as lambda
 */
public final class ResolverAdapter implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResolverAdapter(Object target, Object argument, int i) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // 0 attaches to an image capture request and 1 to camera setup; any other kind breaks out
        // and falls through to the surface-result helper below, which needs an AtomicReference
        // target and a String argument.
        switch (kind) {
            case 0:
                return ImageCapture.attachCaptureCompleter((ImageCapture) target,
                        (ImageCapture.ImageCaptureRequest) argument, completer);
            case 1: return CameraX.attachCameraCompleter((CameraX) target,
                    (Context) argument, completer);
            default: break;
        }
        return SurfaceRequest.attachSurfaceResultCompleter((AtomicReference) target,
                (String) argument, completer);
    }
}

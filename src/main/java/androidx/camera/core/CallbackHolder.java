/*
 * Serves as either a CallbackToFutureAdapter resolver or an image analyzer; kind picks the
 * resolver path, while analysis ignores kind and always forwards to the ImageAnalysis helper.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Resolver and analyzer that forwards to a static helper selected by {@code kind}.
 */
public final class CallbackHolder implements CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackHolder(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        // Ignores kind: target must be an ImageAnalysis and argument an Analyzer, or the casts
        // throw.
        ImageAnalysis.analyzeImage((ImageAnalysis) target, (ImageAnalysis.Analyzer) argument, imageProxy);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 starts camera initialization with the completer; every other value attaches it to
        // a surface request, where target must be an AtomicReference and argument a String.
        switch (kind) {
            case 0: return CameraX.initializeCamera((CameraX) target, (Context) argument, completer);
            default: return
                    SurfaceRequest.attachSurfaceCompleter((AtomicReference) target,
                            (String) argument, completer);
        }
    }
}

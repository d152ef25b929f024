/*
 * Defers a SurfaceRequest to a preview implementation: caseId 0 passes it to
 * SurfaceViewImplementation's static handler, and any other caseId passes it to
 * TextureViewImplementation's.
 */
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {

    public final SurfaceRequest request;
    public final PreviewViewImplementation implementation;
    public final int caseId;

    public SurfaceRequestRunnable(PreviewViewImplementation implementation, SurfaceRequest request, int caseId) {
        this.caseId = caseId;
        this.implementation = implementation;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                // The cast throws ClassCastException if caseId does not match the implementation's
                // actual class.
                SurfaceViewImplementation implementation = (SurfaceViewImplementation)this.implementation;
                SurfaceViewImplementation.handleSurfaceRequest(implementation, this.request);
                break;
            default:
                TextureViewImplementation texture = (TextureViewImplementation)this.implementation;
                TextureViewImplementation.handleSurfaceRequest(texture, this.request);
                break;
        }
    }
}

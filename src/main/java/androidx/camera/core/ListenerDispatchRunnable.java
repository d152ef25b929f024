/*
 * Runnable that pairs an object with a listener or callback and, on run, hands the pair to one of
 * two static dispatch helpers chosen by kind.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

/**
 * hold runnable
 */
public final class ListenerDispatchRunnable implements Runnable {
    public final int kind;
    public final Object sdkInitialized;
    public final Object COMPLETING_ALREADY;

    public ListenerDispatchRunnable(Object sdkInitialized, Object completingAlready, int kind) {
        this.kind = kind;
        this.sdkInitialized = sdkInitialized;
        COMPLETING_ALREADY = completingAlready;
    }

    @Override
    public final void run() {
        // Kind 0 expects a MetadataImageReader and its image-available listener; any other value
        // expects a VideoCapture and its saved callback.
        switch (kind) {
            case 0: MetadataImageReader.dispatchImageAvailable((MetadataImageReader) sdkInitialized,
                    (ImageReaderProxy.OnImageAvailableListener) COMPLETING_ALREADY);
                break;
            default: VideoCapture.dispatchVideoSaved((VideoCapture)sdkInitialized,
                    (VideoCapture.OnVideoSavedCallback)COMPLETING_ALREADY);
                break;
        }
    }
}

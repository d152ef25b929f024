/*
 * Runnable that captures a target and two arguments and, when run, calls one of two static helpers
 * chosen by i: notifying an image-captured callback through an executor, or running a repository's
 * entity-creation step with a LiveData. The two COMPLETING_ fields carry whichever arguments the
 * chosen helper needs.
 */
package androidx.camera.core;

import androidx.lifecycle.MutableLiveData;

import com.galvanex.cn.data.dao.base.BaseDataEntity;
import com.galvanex.cn.data.dao.base.BaseRepository;

import java.util.concurrent.Executor;

/**
 * hold runnable
 */
public final class DispatchRunnable implements Runnable {
    public final int i;
    public final Object sdkInitialized;
    public final Object COMPLETING_ALREADY;
    public final Object COMPLETING_WAITING_CHILDREN;

    public DispatchRunnable(Object sdkInitialized, Object completingAlready,
                            Object completingWaitingChildren, int i) {
        this.i = i;
        this.sdkInitialized = sdkInitialized;
        COMPLETING_ALREADY = completingAlready;
        COMPLETING_WAITING_CHILDREN = completingWaitingChildren;
    }

    @Override
    public final void run() {
        // Only 0 selects the capture path; any other i treats sdkInitialized as a BaseRepository
        // and the two fields as the entity and the MutableLiveData.
        switch (i) {
            case 0:
                ImageCapture.notifyImageCaptured((ImageCapture) sdkInitialized,
                        (Executor) COMPLETING_ALREADY,
                        (ImageCapture.OnImageCapturedCallback)
                        COMPLETING_WAITING_CHILDREN);
                break;
            default:
                BaseRepository.invokeCreateEntityLambda((BaseRepository) sdkInitialized,
                        (BaseDataEntity) COMPLETING_ALREADY, (MutableLiveData) COMPLETING_WAITING_CHILDREN);
                break;
        }
    }
}

/*
 * Runs a Glide image request with a fallback: the full request goes first, and the thumbnail
 * request is started only when the full one fails. Both child requests report back through the
 * RequestCoordinator callbacks. These update the two state fields and forward success, or the
 * thumbnail's failure, to the parent, passing this coordinator as the request. The can... checks
 * let a child act only if the parent agrees and that child is the one that currently counts.
 * begin, pause and clear drive the children from the same state fields.
 */
package request;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;
import com.bumptech.glide.request.RequestCoordinator.RequestState;

/**
 * Coordinates a full request and a thumbnail request. Only the full request is started by {@link #begin()}; the
 * thumbnail request is started once the full request fails.
 *
 * <p>State is read and changed only while holding the shared request lock.
 */
public final class FallbackRequestCoordinator implements RequestCoordinator, Request {

    public final Object requestLock;
    /**
     * Null when this coordinator is at the top of the tree. In that case getRoot returns this, and
     * every can... check skips the parent.
     */
    @Nullable
    public final RequestCoordinator parent;
    // Set from outside this class.
    public volatile Request fullRequest;
    public volatile Request thumbRequest;

    /**
     * Records what this coordinator last did to, or heard from, each child. Both start as CLEARED,
     * so a fresh coordinator reads as cleared.
     */
    @GuardedBy("requestLock")
    public RequestState fullState = RequestState.CLEARED;
    @GuardedBy("requestLock")
    public RequestState thumbState = RequestState.CLEARED;

    public FallbackRequestCoordinator(Object requestLock,
                                      @Nullable RequestCoordinator parent) {
        this.requestLock = requestLock;
        this.parent = parent;
    }

    /**
     * A success from either child is reported to the parent as this coordinator succeeding.
     */
    @Override
    public void onRequestSuccess(Request request) {
        synchronized (requestLock) {
            if (request.equals(fullRequest)) {
                fullState = RequestState.SUCCESS;
            } else if (request.equals(thumbRequest)) {
                thumbState = RequestState.SUCCESS;
            }
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }

    /**
     * Compares the children pairwise: full with full and thumbnail with thumbnail.
     */
    @Override
    public boolean isEquivalentTo(Request other) {
        if (other instanceof FallbackRequestCoordinator) {
            FallbackRequestCoordinator other1 = (FallbackRequestCoordinator) other;
            return fullRequest.isEquivalentTo(other1.fullRequest)
                    && thumbRequest.isEquivalentTo(other1.thumbRequest);
        }
        return false;
    }

    /**
     * Any caller other than thumbRequest counts as the full request failing. Trace: begin sets
     * full to RUNNING. When full fails, full becomes FAILED, thumb becomes RUNNING and starts, and
     * the parent hears nothing yet. If thumb then fails, thumb becomes FAILED and the parent is
     * told the whole pair failed.
     */
    @Override
    public void onRequestFailed(Request request) {
        synchronized (requestLock) {
            if (!request.equals(thumbRequest)) {
                fullState = RequestState.FAILED;
                if (thumbState != RequestState.RUNNING) {
                    thumbState = RequestState.RUNNING;
                    thumbRequest.begin();
                }
                return;
            }
            thumbState = RequestState.FAILED;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    /**
     * Calling begin again while the full request is RUNNING does nothing, so it is never started
     * twice. This method never touches the thumbnail.
     */
    @Override
    public void begin() {
        synchronized (requestLock) {
            if (fullState != RequestState.RUNNING) {
                fullState = RequestState.RUNNING;
                fullRequest.begin();
            }
        }
    }

    /**
     * Called only from methods that already hold requestLock.
     */
    @GuardedBy("requestLock")
    public boolean isValidRequestPair(Request request) {
        return request.equals(fullRequest)
                // The thumbnail only counts once the full request has failed.
                || (fullState == RequestState.FAILED && request.equals(thumbRequest));
    }

    /**
     * The full request is cleared on every call. The thumbnail is cleared only when it has been
     * started since the last clear.
     */
    @Override
    public void clear() {
        synchronized (requestLock) {
            fullState = RequestState.CLEARED;
            fullRequest.clear();
            if (thumbState != RequestState.CLEARED) {
                thumbState = RequestState.CLEARED;
                thumbRequest.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            if (fullState == RequestState.RUNNING) {
                fullState = RequestState.PAUSED;
                fullRequest.pause();
            }
            if (thumbState == RequestState.RUNNING) {
                thumbState = RequestState.PAUSED;
                thumbRequest.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return fullState == RequestState.RUNNING || thumbState == RequestState.RUNNING;
        }
    }

    /**
     * Returns true as soon as either child has succeeded, so a thumbnail success alone counts as
     * complete.
     */
    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return fullState == RequestState.SUCCESS || thumbState == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return fullState == RequestState.CLEARED && thumbState == RequestState.CLEARED;
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (requestLock) {
            return (parent == null || parent.canSetImage(this))
                    && isValidRequestPair(request);
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (requestLock) {
            return (parent == null || parent.canNotifyStatusChanged(this))
                    && isValidRequestPair(request);
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (requestLock) {
            return (parent == null || parent.canNotifyCleared(this))
                    && isValidRequestPair(request);
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            return fullRequest.isAnyResourceSet() || thumbRequest.isAnyResourceSet();
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (requestLock) {
            return parent != null ? parent.getRoot() : this;
        }
    }
}

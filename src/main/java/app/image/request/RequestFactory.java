/*
 * Creates ImageRequest objects that share one Context and request manager, so callers pass only a
 * URL; each call returns a new, independent request.
 */
package app.image.request;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public final class RequestFactory {
    public final Context context;
    public final RequestManager requestManager;

    public RequestFactory(Context context, AppRequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
    }

    public final ImageRequest createRequest(String url) {
        return new ImageRequest(context, requestManager, url);
    }
}

/*
 * Builds and starts a Glide image load for one URL into an ImageView. Callers queue
 * TransformOptions entries (addCenterCrop adds one), then call into(). into() walks the queue in
 * order and turns each type string into a Glide transform on one shared options object. It then
 * adds a placeholder and a signature that changes every TIMEOUT_MILLIS of device uptime, and
 * starts the load with this object as listener. Both listener callbacks return false, leaving
 * delivery to the target.
 */
package app.image.request;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.core.app.ActivityManagerCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import transform.BlurTransform;
import transform.DominantOverlayGradientTransform;
import transform.PartialBlurTransform;

public final class ImageRequest implements RequestListener<Drawable> {
    /**
     * Length of one signature bucket: ten minutes is 600000 ms, and into() divides uptime by this
     * value to get the cache key.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(10);

    public final Context context;
    public final RequestManager requestManager;
    public final String url;
    public final ArrayList transformations = new ArrayList<>();
    /**
     * Queue read by into() in insertion order; each entry's type string selects one transform case
     * there.
     */
    public final ArrayList transformOptions = new ArrayList<>();

    /**
     * Only stores its arguments; no loading happens until into() is called.
     */
    public ImageRequest(Context context, RequestManager requestManager, String url) {
        this.context = context;
        this.requestManager = requestManager;
        this.url = url;
        ActivityManagerCompat.isLowRamDevice(
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide go on to report the failure to the target itself, for example
        // by showing an error drawable.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        if (target instanceof Transition.ViewAdapter) {
            Transition.ViewAdapter viewAdapter = (Transition.ViewAdapter) target;
        }
        // Returning false leaves Glide to hand the drawable to the target as usual.
        return false;
    }

    /**
     * Queues an entry whose default type is centerCrop and returns this so calls can chain; each
     * call adds another entry to the queue.
     */
    public final ImageRequest addCenterCrop() {
        transformOptions.add(new TransformOptions());
        return this;
    }

    public final void into(ImageView view) {
        RequestBuilder<Drawable> builder = requestManager.load(url);

        BaseRequestOptions<com.bumptech.glide.request.RequestOptions> options = new com.bumptech.glide.request.RequestOptions();
        // Stays null unless some queued entry matches a case below, and only a non-null value
        // starts the load at the end, so into() does nothing visible when the queue is empty.
        RequestBuilder<Drawable> result = null;
        for (TransformOptions option : (ArrayList<TransformOptions>) transformOptions) {
            // Type strings matching none of the constants fall through without effect and leave
            // result as it was.
            switch (option.type) {
                case TransformOptions.TYPE_BLUR:
                    result = builder.apply(
                            options.transform(
                                    new BlurTransform(context, option.color, option.overlayColor)));
                    break;
                case TransformOptions.TYPE_PARTIAL_BLUR:
                    result = builder.apply(
                            options.transform(
                                    new PartialBlurTransform(context, option.strength, option.color, option.overlayColor, option.extra)));
                    break;
                case TransformOptions.TYPE_DOMINANT_OVERLAY_GRADIENT:
                    result = builder.apply(
                            options.transform(
                                    new DominantOverlayGradientTransform(context, option.color, option.overlayColor)));
                    break;
                case TransformOptions.TYPE_CENTER_CROP:
                    result = builder.apply(
                            options.centerCrop());
                    break;
            }
        }

        builder.apply(
                options.placeholder(0)
        );

        // Signature that changes once per interval
        options = options.signature(
                new ObjectKey(
                        SystemClock.elapsedRealtime() / TIMEOUT_MILLIS));
        // Applies the options now carrying the uptime-bucket key; for example, at 1,250,000 ms of
        // uptime the key is 1,250,000 / 600,000 = 2, and it stays 2 until 1,800,000 ms, after
        // which entries cached under key 2 no longer match.
        builder.apply(options);

        for (Transformation transformation : (ArrayList<Transformation>) transformations) {
            if (result != null) {
                throw null;
            }
        }

        if (result != null) {
            // Registers this object for both callbacks before into(view) starts the request and
            // binds it to that view.
            result.listener(this)
                    .into(view);
        }
    }

    public final class Transformation {
        public Transformation() {
            throw null;
        }
    }

    /**
     * Describes one queued step: type picks the case in into(), and the nullable fields go
     * straight to the matching transform constructor, with strength and extra read only for the
     * partialBlur case.
     */
    public final class TransformOptions {
        public static final String TYPE_CENTER_CROP = "centerCrop";
        public static final String TYPE_BLUR = "blur";
        public static final String TYPE_PARTIAL_BLUR = "partialBlur";
        public static final String TYPE_DOMINANT_OVERLAY_GRADIENT = "dominantOverlayGradient";

        public String type = TYPE_CENTER_CROP;
        public Float strength = null;
        public Integer color = null;
        public Integer overlayColor = null;
        public Integer extra = null;
    }
}

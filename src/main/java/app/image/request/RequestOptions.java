/*
 * Narrows Glide's RequestOptions so that chained option calls keep this subclass as their return
 * type. Each override delegates to the Glide superclass and casts the result back. The cast works
 * because the superclass returns either this instance or a clone, and cloning keeps the runtime
 * class. lock is the exception, returning this directly.
 */
package app.image.request;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Declared final, so every instance reaching these casts has exactly this class.
 */
public final class RequestOptions extends com.bumptech.glide.request.RequestOptions {
    @Override
    @CheckResult
    @NonNull
    public final RequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Callers must keep the returned object, because an auto-cloning instance applies the
        // change to a copy and leaves itself unchanged.
        return (RequestOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    public final RequestOptions clone() {
        // Returns a copy whose later changes do not touch this instance; the cast holds since the
        // copy has the same runtime class.
        return (RequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions decode(@NonNull Class resourceClass) {
        return (RequestOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy cacheStrategy) {
        return (RequestOptions) super.diskCacheStrategy(cacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions centerInside() {
        return (RequestOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (RequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions circleCrop() {
        return (RequestOptions) super.circleCrop();
    }

    @Override
    @NonNull
    public final RequestOptions lock() {
        // Locks this instance and returns it, so every holder of this instance sees the lock.
        super.lock();
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions disallowHardwareConfig() {
        return (RequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions dontAnimate() {
        return (RequestOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions dontTransform() {
        return (RequestOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions override(int width, int height) {
        // Sets a fixed size in pixels for the loaded image instead of the target's measured size.
        return (RequestOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions placeholder(@DrawableRes int resourceId) {
        // Takes an Android drawable resource id, as the annotation requires.
        return (RequestOptions) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions priority(@NonNull Priority priority) {
        return (RequestOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions set(@NonNull Option option,
            @NonNull Object value) {
        return (RequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions signature(@NonNull Key key) {
        // The key becomes part of Glide's cache key, so a different key misses entries cached
        // under the earlier one.
        return (RequestOptions) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions fitCenter() {
        return (RequestOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions skipMemoryCache(boolean enabled) {
        return (RequestOptions) super.skipMemoryCache(true);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions apply(@NonNull BaseRequestOptions<?> other) {
        // Copies the options set on other into this instance, with values from other taking
        // precedence.
        return (RequestOptions) super.apply(other);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions optionalCenterCrop() {
        return (RequestOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions centerCrop() {
        return (RequestOptions) super.centerCrop();
    }

    @Override
    @NonNull
    public final RequestOptions autoClone() {
        // After this call, later option changes act on clones rather than this instance, so the
        // value returned by each later call must be kept.
        return (RequestOptions) super.autoClone();
    }
}

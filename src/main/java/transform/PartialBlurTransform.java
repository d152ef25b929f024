/*
 * Blurs only the rows below a cut line, then draws color behind the result and overlayColor over
 * it, as BlurTransform does. toString appends strength and extra to the parent's key, so Glide's
 * cache and equals tell different settings apart.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

// Blurs the image below its top `extra` pixels (default: the lower half) with radius `strength` (default 25).
public final class PartialBlurTransform extends BlurTransform {
    public final Float strength;
    public final Integer extra;

    public PartialBlurTransform(Context context, Float strength, Integer color, Integer overlayColor, Integer extra) {
        super(context, color, overlayColor);
        this.strength = strength;
        this.extra = extra;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap src, int outWidth, int outHeight) {
        // Example: with no extra and a height of 400, rows 200 down are blurred. blur clamps a cut
        // above the top edge to the full image and one past the height to no blur.
        int top = extra != null ? extra : src.getHeight() / 2;
        // strength is rounded to a whole radius of at least 1: 0.4 gives 1 and 2.6 gives 3.
        int radius = strength != null ? Math.max(1, Math.round(strength)) : 25;
        return finish(blur(src, top, radius), color, overlayColor);
    }

    @Override
    public String toString() {
        return super.toString() + "/" + strength + "/" + extra;
    }
}

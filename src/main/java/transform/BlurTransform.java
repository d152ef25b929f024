/*
 * A Glide transformation: transform blurs every row with radius 25 and hands the blurred copy to
 * finish, which paints it onto a new canvas. blur unpacks the pixels into an int array and runs
 * boxPass first along rows and then along columns, swapping buffers between the two. index maps
 * both directions onto the same flat array. toString, equals, hashCode and updateDiskCacheKey all
 * derive from one string, so instances with the same colors count as the same transformation.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

// Blurs the whole image; color (if set) fills behind it and overlayColor (if set) is laid over it.
public class BlurTransform extends BitmapTransformation {
    public final Context context;
    public final Integer color, overlayColor;

    public BlurTransform(Context context, Integer color, Integer overlayColor) {
        this.context = context;
        this.color = color;
        this.overlayColor = overlayColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap src, int outWidth, int outHeight) {
        // Top 0 blurs every row; the result keeps the source's width and height.
        return finish(blur(src, 0, 25), color, overlayColor);
    }

    // Box blur (three passes) of the rows from top down; the rows above stay sharp.
    static Bitmap blur(Bitmap src, int top, int radius) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // top is clamped into 0..h; with top = h no line is processed, so the pixels come back
        // unchanged.
        top = Math.max(0, Math.min(top, h));
        // Each pass blurs rows into tmp and then columns back into px, so px holds the result when
        // the loop ends. Repeating the box blur three times softens its blocky falloff.
        for (int pass = 0; pass < 3; pass++) {
            boxPass(px, tmp, w, h, top, radius, true);
            boxPass(tmp, px, w, h, top, radius, false);
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    private static void boxPass(int[] in, int[] out, int w, int h, int top, int r, boolean horizontal) {
        // Copying first keeps the rows above top, which the loops never write.
        System.arraycopy(in, 0, out, 0, in.length);
        // Horizontal: one line per row from top down, each w pixels long. Vertical: one line per
        // column, covering only rows top..h-1.
        int lines = horizontal ? h - top : w, len = horizontal ? w : h - top;
        // sum[ch][i] is the total of channel ch (0 alpha, 1 red, 2 green, 3 blue) over the first i
        // pixels of the current line.
        long[][] sum = new long[4][len + 1];
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int c = in[index(line, i, w, top, horizontal)];
                for (int ch = 0; ch < 4; ch++) sum[ch][i + 1] = sum[ch][i] + ((c >>> (24 - 8 * ch)) & 0xff);
            }
            for (int i = 0; i < len; i++) {
                // The window is clipped at the line ends, so edge pixels average fewer values:
                // with r = 25, pixel 0 averages pixels 0..25, which is 26 values.
                int lo = Math.max(0, i - r), hi = Math.min(len - 1, i + r), c = 0;
                // Each mean lies in 0..255 and is truncated by integer division, so shifting it
                // back into its byte never spills into a neighbouring channel.
                for (int ch = 0; ch < 4; ch++) c |= (int) ((sum[ch][hi + 1] - sum[ch][lo]) / (hi - lo + 1)) << (24 - 8 * ch);
                out[index(line, i, w, top, horizontal)] = c;
            }
        }
    }

    private static int index(int line, int i, int w, int top, boolean horizontal) {
        // top moves the row index down, so only the part below the cut is read or written.
        return horizontal ? (top + line) * w + i : (top + i) * w + line;
    }

    static Bitmap finish(Bitmap image, Integer color, Integer overlayColor) {
        // Drawing onto a fresh bitmap leaves the input untouched; with both colors null the result
        // is a plain copy.
        Bitmap out = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // color shows only where the image is transparent, because the image is drawn over it.
        if (color != null) canvas.drawColor(color);
        canvas.drawBitmap(image, 0, 0, null);
        if (overlayColor != null) canvas.drawColor(overlayColor);
        return out;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // The key is the same string that drives equals and hashCode, so transforms with different
        // colors get separate cache entries.
        digest.update(toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String toString() {
        return getClass().getName() + color + "/" + overlayColor;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}

/*
 * Tints the unblurred image with a vertical gradient that runs from color to the picture's own
 * colour, then applies only the overlay step of finish. The Paint's default blending draws the
 * gradient over the picture. The top therefore shows the picture under color's alpha, and the
 * bottom turns fully to the opaque dominant colour.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

// Lays a gradient over the image, from color (default transparent) at the top to the image's dominant colour at the bottom.
public final class DominantOverlayGradientTransform extends BlurTransform {
    public DominantOverlayGradientTransform(Context context, Integer color, Integer overlayColor) {
        super(context, color, overlayColor);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap src, int outWidth, int outHeight) {
        // Filtered scaling to a single pixel reduces the picture to one colour, and the OR forces
        // that colour opaque.
        int dominant = Bitmap.createScaledBitmap(src, 1, 1, true).getPixel(0, 0) | 0xff000000;
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 0, out.getHeight(), color != null ? color : Color.TRANSPARENT, dominant, Shader.TileMode.CLAMP));
        new Canvas(out).drawRect(0, 0, out.getWidth(), out.getHeight(), paint);
        // color has already been used for the gradient, so finish gets null for the background.
        return finish(out, null, overlayColor);
    }
}

/*
 * Draws the text with a linear gradient built from colors and positions. With orientation 1 the
 * gradient runs down over the font height (descent minus ascent); otherwise it runs across the
 * measured width starting at x, and it repeats past either end.
 */
package PeltaRo;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

public final class GradientSpan extends BaseTextSpan {
    public int orientation;
    /**
     * May be null to space the colors evenly; otherwise its length must match colors.
     */
    public float[] positions;
    public int[] colors;

    @Override // PeltaRo.BaseTextSpan
    public final void drawText(@NonNull Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, @NonNull Paint paint) {
        paint.setShader(this.orientation == 1 ? new LinearGradient(0.0f, 0.0f, 0.0f, paint.descent() - paint.ascent(), this.colors, this.positions, Shader.TileMode.REPEAT) : new LinearGradient(f, 0.0f, f + this.measuredWidth, 0.0f, this.colors, this.positions, Shader.TileMode.REPEAT));
        canvas.drawText(charSequence, i, i2, f, i3, paint);
    }
}

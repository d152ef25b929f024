/*
 * Base for spans that draw a text range themselves while keeping the paint's line metrics. getSize
 * measures the range, stores its width in measuredWidth for subclasses to read in drawText, and
 * copies the paint's font metrics so the line height is unchanged. draw makes the paint fully
 * opaque for the subclass call and then restores its alpha. The layout calls getSize before draw,
 * which puts measuredWidth in place first.
 */
package PeltaRo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseTextSpan extends ReplacementSpan {
    public float measuredWidth;

    public abstract void drawText(@NonNull Canvas canvas, CharSequence charSequence, @IntRange(from = 0) int i, @IntRange(from = 0) int i2, float f, int i3, @NonNull Paint paint);

    @Override
    public final void draw(@NonNull Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, @NonNull Paint paint) {
        int alpha = paint.getAlpha();
        if (alpha != 255) {
            paint.setAlpha(255);
        }
        // Only x and the baseline y are passed on, so drawText's int argument is the baseline; top
        // and bottom are dropped.
        drawText(canvas, charSequence, i, i2, f, i4, paint);
        paint.setAlpha(alpha);
    }

    @Override
    public final int getSize(@NonNull Paint paint, CharSequence charSequence, int i, int i2, @Nullable Paint.FontMetricsInt fontMetricsInt) {
        this.measuredWidth = paint.measureText(charSequence, i, i2);
        Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
        if (fontMetricsInt != null) {
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return (int) this.measuredWidth;
    }
}

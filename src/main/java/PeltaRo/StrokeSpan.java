/*
 * Draws only the outline of the text: a reused Paint copies the layout paint, then switches to
 * stroke style with the span's strokeColor and strokeWidth. The fill is not drawn.
 */
package PeltaRo;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

public final class StrokeSpan extends BaseTextSpan {
    public int strokeColor;
    public int strokeWidth;
    public final Paint strokePaint = new Paint();

    @Override // PeltaRo.BaseTextSpan
    public final void drawText(@NonNull Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, @NonNull Paint paint) {
        // Copying first keeps the typeface and size of the text paint while leaving that paint
        // itself unchanged.
        this.strokePaint.set(paint);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setDither(true);
        this.strokePaint.setTextSize(paint.getTextSize());
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(this.strokeColor);
        canvas.drawText(charSequence, i, i2, f, i3, this.strokePaint);
    }
}

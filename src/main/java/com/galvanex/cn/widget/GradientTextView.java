/*
 * A flag, changed through setGradientColors, turns a gradient shader on or off, and onDraw applies
 * it to the paint before every draw. Only the attribute constructor exists, so the view is made
 * from layout XML or with an AttributeSet.
 */
package com.galvanex.cn.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view whose text can be painted with a horizontal blue-to-violet gradient. */
public class GradientTextView extends AppCompatTextView {
    private boolean gradient;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGradientColors(boolean on) {
        gradient = on;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The gradient is rebuilt from the current width on each draw so it always spans 0 to
        // getWidth; with the flag off the shader is cleared, and the plain text color is back.
        getPaint().setShader(gradient ? new LinearGradient(0, 0, getWidth(), 0, 0xFF007EFF, 0xFF9B5CFF, Shader.TileMode.CLAMP) : null);
        super.onDraw(canvas);
    }
}

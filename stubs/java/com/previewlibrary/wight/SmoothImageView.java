// Stand-in for the ZoomPreviewPicture SDK: an ImageView whose enter/exit transform completes on the next draw.
package com.previewlibrary.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SmoothImageView extends ImageView {
    public boolean O0oOoųO0oOoৈų;
    public oOoOu15eoOoOue53u15e_2 O0OOoŨO0OOoચŨ = oOoOu15eoOoOue53u15e_2.STATE_NORMAL;
    private onTransformListener listener;

    public SmoothImageView(Context context) { super(context); }

    public SmoothImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnTransformListener(onTransformListener l) { listener = l; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (O0oOoųO0oOoৈų) {
            O0oOoųO0oOoৈų = false;
            oOoOu15eoOoOue53u15e_2 done = O0OOoŨO0OOoચŨ;
            O0OOoŨO0OOoચŨ = oOoOu15eoOoOue53u15e_2.STATE_NORMAL;
            if (listener != null) listener.onTransformCompleted(done);
        }
    }

    public interface onTransformListener { void onTransformCompleted(oOoOu15eoOoOue53u15e_2 status); }

    public enum oOoOu15eoOoOue53u15e_2 { STATE_NORMAL, STATE_IN, STATE_OUT, STATE_MOVE }
}

// Stand-in for the ZoomPreviewPicture SDK: an ImageView whose enter/exit transform completes on the next draw.
package com.previewlibrary.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SmoothImageView extends ImageView {
    public boolean transformStart;
    public Status mStatus = Status.STATE_NORMAL;
    private onTransformListener listener;

    public SmoothImageView(Context context) { super(context); }

    public SmoothImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnTransformListener(onTransformListener l) { listener = l; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No animation runs here, while the library animates scale and position over a duration
        // before calling the listener.
        if (transformStart) {
            transformStart = false;
            Status done = mStatus;
            mStatus = Status.STATE_NORMAL;
            if (listener != null) listener.onTransformCompleted(done);
        }
    }

    public interface onTransformListener { void onTransformCompleted(Status status); }

    public enum Status { STATE_NORMAL, STATE_IN, STATE_OUT, STATE_MOVE }
}

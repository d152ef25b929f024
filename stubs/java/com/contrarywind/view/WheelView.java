// Stand-in for the contrarywind WheelView SDK: holds the adapter and the current item and draws that item's text; a tap moves to the next item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean isOptions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int i) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(i, count - 1));
        invalidate();
    }

    public int getCurrentItem() { return currentItem; }

    public void setIsOptions(boolean b) { isOptions = b; }

    public void setOnItemSelectedListener(OnItemSelectedListener l) { listener = l; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finished tap moves the wheel, by exactly one item and back to 0 after the last,
        // and the listener hears it at once; the library's wheel is dragged or flung and reports
        // the item when scrolling settles.
        if (event.getAction() != MotionEvent.ACTION_UP || adapter == null || adapter.getItemsCount() == 0) return true;
        setCurrentItem((currentItem + 1) % adapter.getItemsCount());
        if (listener != null) listener.onItemSelected(currentItem);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        Object item = adapter.getItem(currentItem);
        // Only the current item's text is drawn, centred in the view, where the library also draws
        // the neighbouring items and the dividers.
        canvas.drawText(String.valueOf(item), getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}

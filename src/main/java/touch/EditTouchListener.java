package touch;

import android.view.MotionEvent;
import android.view.View;

/** Lets a scrollable text field keep its drags while an outer scroll view would take them. */
public final class EditTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        boolean scrollable = v.canScrollVertically(1) || v.canScrollVertically(-1);
        v.getParent().requestDisallowInterceptTouchEvent(scrollable && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return false;
    }
}

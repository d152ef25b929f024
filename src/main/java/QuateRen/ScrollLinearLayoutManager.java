/*
 * A linear layout manager with the default orientation that still reports both vertical and
 * horizontal scrolling as allowed.
 */
package QuateRen;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollLinearLayoutManager extends LinearLayoutManager {

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        return true;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }
}

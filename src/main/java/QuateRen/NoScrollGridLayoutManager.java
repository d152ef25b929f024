/*
 * A three-column grid layout manager that refuses both vertical and horizontal scrolling, so its
 * RecyclerView never scrolls its content.
 */
package QuateRen;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NoScrollGridLayoutManager extends GridLayoutManager {

    public NoScrollGridLayoutManager(Context context) {
        super(context, 3);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}

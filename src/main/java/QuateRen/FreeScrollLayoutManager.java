/*
 * A LinearLayoutManager that reports both axes as scrollable, so the RecyclerView using it can
 * take scroll gestures horizontally as well as vertically.
 */
package QuateRen;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

//允许横竖滚动
public final class FreeScrollLayoutManager extends LinearLayoutManager {
    /**
     * Only the activity is passed on, so the inherited default orientation and layout apply.
     */
    public FreeScrollLayoutManager(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public boolean canScrollVertically() {
        return true;
    }
}

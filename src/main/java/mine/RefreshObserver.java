/*
 * One observer class serves two owners, and the int type decides how owner is cast and what a
 * change triggers. Note that the constructor takes owner first and type second.
 */
package mine;

import androidx.lifecycle.Observer;

import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.TaskActivity;

public final class RefreshObserver implements Observer<Object> {
    // 0：owner 为 MineFragment；其他：owner 为 TaskActivity
    public final int type;
    public final Object owner;

    public RefreshObserver(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 0:
                {
                    MineFragment fragment = (MineFragment) owner;
                    fragment.mineModel.getUserInfo();
                    return;
                }
            // Any type other than 0 casts owner to TaskActivity, so pairing a nonzero type with a
            // MineFragment owner throws ClassCastException.
            default:
                {
                    TaskActivity activity = (TaskActivity) owner;
                    activity.updateTaskCounts();
                    return;
                }
        }
    }
}

/*
 * Closes the given HistoryActivity each time the observed MakeSameBean value changes. The emitted
 * value is never read, so any emission ends the activity.
 */
package ObveTo;

import androidx.lifecycle.Observer;

import com.galvanex.cn.data.entity.MakeSameBean;
import com.galvanex.cn.ui.history.view.HistoryActivity;

public final class HistoryFinishObserver implements Observer<MakeSameBean> {
    public final HistoryActivity activity;
    public HistoryFinishObserver(HistoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(MakeSameBean model) {
        activity.finish();
    }
}

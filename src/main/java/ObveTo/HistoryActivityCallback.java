package ObveTo;

import com.galvanex.cn.ui.history.view.HistoryActivity;

import callback.ApiCallback;

/**
 * Ends the activity's edit mode only on success (the list reloads); an error leaves it unchanged.
 */
public final class HistoryActivityCallback extends ApiCallback {
    public final HistoryActivity activity;

    public HistoryActivityCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(Object result) {
        activity.setLoading(false);
    }
}

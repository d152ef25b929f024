package ObveTo;

import com.galvanex.cn.ui.history.view.HistoryActivity;

import callback.ApiCallback;

/**
 * Clears the activity's loading state only on success; an error leaves it unchanged.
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
        activity.loading = false;
    }
}

package ObveTo;

import com.galvanex.cn.ui.history.view.HistoryActivity;

/**
 * Clears the activity's loading state only on success; an error leaves it unchanged.
 */
public final class HistoryActivityCallback extends ApiCallbacks.ApiCallback {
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

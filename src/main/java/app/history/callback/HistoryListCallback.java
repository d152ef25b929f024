/*
 * Delivers one page of history results to the HistoryActivity held as the model's view. The append
 * flag chosen at construction is passed on to showList. On error it also steps the page counter
 * back for a load-more. Success needs an ApiResponse; a null response or null data still calls
 * showList, with null.
 */
package app.history.callback;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.ui.history.model.HistoryModel;
import com.galvanex.cn.ui.history.view.HistoryActivity;

import java.util.ArrayList;

import callback.ApiCallback;

public final class HistoryListCallback extends ApiCallback {

    public final boolean append;
    public final HistoryModel model;

    public HistoryListCallback(HistoryModel model, boolean append) {
        this.model = model;
        this.append = append;
    }

    @Override
    public void onError(String message) {
        // A failed load-more steps the activity's page counter back by one; any failure ends both
        // the refresh and the load-more indicator.
        HistoryActivity activity = (HistoryActivity) model.view;
        if (append) {
            activity.pageNum--;
        }
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        // Checking the response before its data avoids a NullPointerException, so a missing
        // payload reaches showList as null.
        if (response != null && response.getData() != null) {
            ((HistoryActivity) model.view).showList((ArrayList) response.getData(), append);
        } else {
            ((HistoryActivity) model.view).showList(null, append);
        }
    }
}

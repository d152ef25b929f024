package QuateRen;

import android.view.View;

import loading.LoadingUi;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.ui.home.view.AITextFragment;

import java.util.Collection;

public final class AITextListCallback extends ApiCallbacks.ApiCallback {

    public final AITextFragment fragment;

    public AITextListCallback(AITextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String message) {
        fragment.showToast(message);
        LoadingUi.hide();
    }

    @Override
    public void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        // The loader is hidden before the list is touched, so it closes even if the cast below
        // throws.
        LoadingUi.hide();
        fragment.dataList.clear();
        // Data must be a Collection; null data throws here, after the list was already cleared.
        fragment.dataList.addAll((Collection) response.getData());
        fragment.adapter.notifyDataSetChanged();

        // The loading view is hidden here, while AITextEmptyListCallback leaves it visible and
        // sets a different icon.
        fragment.binding.loadingView.setVisibility(View.GONE);
        fragment.binding.emptyIcon.setImageResource(2131558533);
    }
}

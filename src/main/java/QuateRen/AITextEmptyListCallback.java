/*
 * Loads style items into an AITextFragment and leaves the option layout open. On success it hides
 * the loading UI and replaces the fragment's style list with the response data. It then redraws
 * the first adapter, shows the option layout and sets the unchosen tab icon. On error it toasts
 * the message and hides the loading UI.
 */
package QuateRen;

import callback.ApiCallback;

import android.view.View;

import loading.LoadingUi;
import com.galvanex.cn.R;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.ui.home.view.AITextFragment;

import java.util.Collection;

public final class AITextEmptyListCallback extends ApiCallback {

    public final AITextFragment fragment;

    public AITextEmptyListCallback(AITextFragment fragment) {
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
        LoadingUi.hide();
        fragment.styleItems.clear();
        // Clearing first makes the response replace the list rather than add to it; the data must
        // be a Collection.
        fragment.styleItems.addAll((Collection) response.getData());
        fragment.firstAdapter.notifyDataSetChanged();

        fragment.binding.optionLayout.setVisibility(View.VISIBLE);
        fragment.binding.secondImage.setImageResource(R.mipmap.ic_unchoose_tab);
    }
}

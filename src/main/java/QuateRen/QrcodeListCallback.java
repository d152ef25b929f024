/*
 * Replaces QrcodeFragment's style items with the response data. It then shows the second, third
 * and fourth rows and the input box, and sets the third image to the unchosen-tab icon. Errors
 * show a toast and hide the loading UI.
 */
package QuateRen;

import android.view.View;

import callback.ApiCallback;
import com.galvanex.cn.R;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import loading.LoadingUi;

import java.util.Collection;

public final class QrcodeListCallback extends ApiCallback {
    public final QrcodeFragment fragment;

    public QrcodeListCallback(QrcodeFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse apiRes = (ApiResponse) data;

        // Loading is hidden before the list is touched, so it closes even if the cast below
        // throws.
        LoadingUi.hide();
        fragment.styleItems.clear();
        fragment.styleItems.addAll((Collection) apiRes.getData());
        fragment.styleAdapter.notifyDataSetChanged();
        fragment.binding.secondLinear.setVisibility(View.VISIBLE);
        fragment.binding.thirdLinear.setVisibility(View.VISIBLE);
        fragment.binding.fourthLinear.setVisibility(View.VISIBLE);
        fragment.binding.inputEdit.setVisibility(View.VISIBLE);
        fragment.binding.thirdImage.setImageResource(R.mipmap.ic_unchoose_tab);
    }

    @Override
    public final void onError(String message) {
        fragment.showToast(message);
        LoadingUi.hide();
    }
}

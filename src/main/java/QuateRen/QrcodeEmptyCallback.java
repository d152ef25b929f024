/*
 * Replaces QrcodeFragment's style items with the response data. It then hides the second, third
 * and fourth rows and the input box, and sets the third image to the chosen-tab icon. On error it
 * shows the message and hides the loading UI.
 */
package QuateRen;

import android.view.View;

import callback.ApiCallback;
import com.galvanex.cn.R;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import loading.LoadingUi;

import java.util.Collection;

public final class QrcodeEmptyCallback extends ApiCallback {
    public final QrcodeFragment fragment;

    public QrcodeEmptyCallback(QrcodeFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse apiRes = (ApiResponse) data;

        LoadingUi.hide();
        fragment.styleItems.clear();
        // The response data is cast to a raw Collection and its items go straight into styleItems.
        fragment.styleItems.addAll((Collection) apiRes.getData());
        fragment.styleAdapter.notifyDataSetChanged();
        fragment.binding.secondLinear.setVisibility(View.GONE);
        fragment.binding.thirdLinear.setVisibility(View.GONE);
        fragment.binding.fourthLinear.setVisibility(View.GONE);
        fragment.binding.inputEdit.setVisibility(View.GONE);
        fragment.binding.thirdImage.setImageResource(R.mipmap.ic_choose_tab);
    }

    @Override
    public final void onError(String message) {
        fragment.showToast(message);
        LoadingUi.hide();
    }
}

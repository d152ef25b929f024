package QuateRen;

import android.view.View;

import api.ApiCallback;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import loading.LoadingUi;

import java.util.Collection;

/**
 * Replaces the QR code list with the response data and shows the result section.
 */
public final class QrcodeListCallback extends ApiCallback {
    public final QrcodeFragment fragment;

    public QrcodeListCallback(QrcodeFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse apiRes = (ApiResponse) data;

        LoadingUi.hide();
        fragment.qrcodeList.clear();
        fragment.qrcodeList.addAll((Collection) apiRes.getData());
        fragment.styleAdapter.notifyDataSetChanged();
        // These four views are shown together here. QrcodeEmptyCallback hides the same four, so
        // the two sets must stay in step.
        fragment.binding.resultLayout.setVisibility(View.VISIBLE);
        fragment.binding.resultTitle.setVisibility(View.VISIBLE);
        fragment.binding.resultHint.setVisibility(View.VISIBLE);
        fragment.binding.resultActions.setVisibility(View.VISIBLE);
        fragment.binding.statusImage.setImageResource(2131558671);
    }

    /**
     * On failure the list and the result views are left unchanged.
     */
    @Override
    public final void onFailure(String message) {
        fragment.showToast(message);
        LoadingUi.hide();
    }
}

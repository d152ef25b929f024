/*
 * Fills HomeFragment's model and size lists from a HomeInfo response. Models are shown in reverse
 * order, with the first one selected and its styles loaded, and the first size is preselected.
 */
package QuateRen;

import callback.ApiCallback;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.ui.home.view.HomeFragment;
import loading.LoadingUi;

import java.util.Collections;

public final class HomeDataCallback extends ApiCallback {
    public final HomeFragment fragment;

    public HomeDataCallback(HomeFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onStart() {
        LoadingUi.hide();
    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse apiRes = (ApiResponse) data;
        HomeInfo theRes;
        // The list is cleared and the adapter notified before any null check, so a response
        // without data leaves the model list empty.
        fragment.modelList.clear();
        fragment.modelAdapter.notifyDataSetChanged();
        if (apiRes != null && null != apiRes.getData()) {
            theRes = (HomeInfo) apiRes.getData();
            if (theRes.getModels() != null) {
                fragment.modelList.addAll(theRes.getModels());
                // Reversal happens before selection, so the preselected model is the last one in
                // the response: models A, B, C display as C, B, A with C selected.
                Collections.reverse(fragment.modelList);

                if (fragment.modelList.size() > 0) {
                    ((HomeInfo.ModelsBean) fragment.modelList.get(0)).isSelect = true;
                    fragment.selectedModelIndex = 0;
                    fragment.loadStyles((HomeInfo.ModelsBean) fragment.modelList.get(0));
                }

                fragment.modelAdapter.notifyDataSetChanged();
            }

            // Sizes are replaced only when the response carries a size list, otherwise the
            // previous sizes stay.
            if (theRes.getSizeList() != null) {
                fragment.sizeList.clear();
                fragment.sizeList.addAll(theRes.getSizeList());
                if (fragment.sizeList.size() > 0) {
                    ((HomeInfo.SizeListBean) fragment.sizeList.get(0)).isSelect = true;
                }
                fragment.sizeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onError(String message) {

    }
}

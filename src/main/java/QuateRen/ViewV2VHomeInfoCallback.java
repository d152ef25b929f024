/*
 * Fills the V2V fragment's model and size lists from the home-info response. The model list is
 * reversed and its new first entry is selected. That model is then passed to loadStyles, so styles
 * are fetched for it straight away. The first size is also marked selected. onFinish hides the
 * global loader whether the call succeeds or fails.
 */
package QuateRen;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import callback.ApiCallback;
import loading.LoadingUi;

import java.util.Collections;

public final class ViewV2VHomeInfoCallback extends ApiCallback {

    public final ViewV2VFragment fragment;

    public ViewV2VHomeInfoCallback(ViewV2VFragment v2vFragment) {
        fragment = v2vFragment;
    }

    @Override
    public void onFinish() {
        LoadingUi.dismiss();
    }

    @Override
    public void onSuccess(Object obj) {
        ApiResponse<HomeInfo> apiResponse = (ApiResponse<HomeInfo>) obj;
        // Models are cleared before the null check, so an empty or failed response leaves an empty
        // model list on screen.
        this.fragment.modelList.clear();
        this.fragment.modelsAdapter.notifyDataSetChanged();
        if (apiResponse == null || apiResponse.getData() == null) {
            return;
        }
        if (apiResponse.getData().getModels() != null) {
            this.fragment.modelList.addAll(apiResponse.getData().getModels());
            //倒序一下
            Collections.reverse(this.fragment.modelList);
            if (this.fragment.modelList.size() > 0) {
                //这里是第一个item默认选中
                this.fragment.modelList.get(0).isSelect = true;
                // The stored index matches the row just flagged, keeping the fragment's selection
                // and the adapter in step.
                this.fragment.selectedModelIndex = 0;
                this.fragment.loadStyles(this.fragment.modelList.get(0));
            }
            this.fragment.modelsAdapter.notifyDataSetChanged();
        }
        // Sizes are replaced only when the response has a size list; otherwise the previous sizes
        // and their selection remain.
        if (apiResponse.getData().getSizeList() != null) {
            this.fragment.sizeList.clear();
            this.fragment.sizeList.addAll(apiResponse.getData().getSizeList());
            if (this.fragment.sizeList.size() > 0) {
                // The first size becomes the default, in the same way as the first model.
                this.fragment.sizeList.get(0).isSelect = true;
            }
            this.fragment.sizeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String str) {
    }
}

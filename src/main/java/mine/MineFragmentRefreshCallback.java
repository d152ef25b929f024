/*
 * On a successful response, reloads the fragment's works through loadWorks(false). The error
 * callback is empty, so a failure leaves the fragment's displayed works as they were.
 */
package mine;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.ui.mine.view.MineFragment;

import callback.ApiCallback;

public final class MineFragmentRefreshCallback extends ApiCallback<ApiResponse> {
    public final MineFragment fragment;

    public MineFragmentRefreshCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        fragment.loadWorks(false);
    }

    @Override
    public void onError(String error) {}
}

/*
 * Runs one of two follow-up steps for an image URL. arg1 holds the screen's context object and
 * arg2 the URL string; caseId 1 starts a ViewV2T task request, while any other value hands the URL
 * to the ViewV2V fragment.
 */
package androidx.camera.view;

import QuateRen.ViewV2TTaskCallback;

import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.ui.home.view.FragmentCallbackAdapter;
import com.galvanex.cn.ui.home.view.VFragmentUploadContext;
import com.galvanex.cn.ui.home.view.ViewV2TFragment;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;

import java.util.HashMap;

import api.LogManager;

public final class CameraControllerRunnable implements Runnable {

    public final Object arg1;
    public final Object arg2;
    public final int caseId;

    public CameraControllerRunnable(Object arg1, Object arg2, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 1:
                FragmentCallbackAdapter adapter = (FragmentCallbackAdapter)this.arg1;
                String imgUrl = (String)this.arg2;
                ViewV2TFragment viewV2TFragment = adapter.delegate.fragment;
                HashMap<String, Object> params = new HashMap<>();
                params.put("imageUrl", imgUrl);
                // The URL is sent under the imageUrl key; the result is observed with the fragment
                // as owner and handled by a ViewV2TTaskCallback wrapped in BaseObserver.
                LogManager.getInstance().fetchData(params).observe(
                        viewV2TFragment,
                        new BaseObserver<>(new ViewV2TTaskCallback(viewV2TFragment))
                );
                break;
            default:
                VFragmentUploadContext uploadContext = (VFragmentUploadContext)this.arg1;
                ViewV2VFragment viewV2VFragment = uploadContext.callback.fragment;
                viewV2VFragment.uploadedImageUrl = (String)this.arg2;
                viewV2VFragment.generate();
                break;
        }
    }
}

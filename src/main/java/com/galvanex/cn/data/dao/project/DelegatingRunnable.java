/*
 * Packs one of three deferred actions into a Runnable, chosen by kind, with a target object and a
 * Serializable argument that each branch casts to its own types. Kind 0 deletes a Project through
 * ProjectRepo. Kind 1 dismisses FreeNewActivity's loading dialog, sets the bean's style name from
 * the selected item and opens ShareResultActivity. Every other kind runs an Alipay payment for
 * VipActivity.
 */
package com.galvanex.cn.data.dao.project;

import android.os.Handler;

import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.ui.freeshare.FreeNewActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.alipay.sdk.app.PayTask;

import java.io.Serializable;
import java.util.Map;

public final class DelegatingRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public final Serializable arg;

    @Override
    public final void run() {
        // Each branch casts target and arg without checks, so a mismatched kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ProjectRepo.invokeDeleteEntity((ProjectRepo) this.target, (Project) this.arg);
                return;
            case 1: {
                FreeNewActivity activity = (FreeNewActivity) this.target;
                FileInfo.TemplateListBean bean = (FileInfo.TemplateListBean) this.arg;
                activity.loadingDialog.dismiss();
                // selectedIndex must be a valid index into chooseItems here.
                bean.setStyleName(((ChooseItem) activity.chooseItems.get(activity.selectedIndex)).name);
                ShareResultActivity.launchWithBean(activity, bean, true, 2);
                return;
            }
            default: {
                VipActivity activity = (VipActivity) this.target;
                String orderInfo = (String) this.arg;
                // Pay through Alipay and hand the result to the activity's handler
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // The result map is sent as a message with what set to 1, so the activity's
                // handler processes it on the thread that handler is bound to.
                Handler handler = activity.handler;
                handler.sendMessage(handler.obtainMessage(1, result));
                return;
            }
        }
    }

    public DelegatingRunnable(Object target, Serializable arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}

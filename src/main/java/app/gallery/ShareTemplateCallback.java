/*
 * Fills the share screen from a template API response. On success it stores the template on the
 * activity and appends its result URLs to imageUrls. It shows the prompt, model and first style
 * name with a fixed anonymous author, then builds the banner. The loading indicator is hidden in
 * onFinish, and errors leave the screen as it was.
 */
package app.gallery;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;

import callback.ApiCallback;
import loading.LoadingUi;

public final class ShareTemplateCallback extends ApiCallback {
    public final ShareResultActivity activity;
    public ShareTemplateCallback(ShareResultActivity activity) {
        super();
        this.activity = activity;
    }
    @Override public final void onFinish() {
        LoadingUi.hide();
    }
    @Override public final void onSuccess(Object o) {
        ApiResponse<?> response = (ApiResponse<?>) o;
        if (response != null && response.getData() != null) {
            activity.templateBean = (FileInfo.TemplateListBean) response.getData();
            // URLs are appended, not replaced, so a repeated success adds them to imageUrls again.
            activity.imageUrls.addAll(activity.templateBean.getResultUrls());
            activity.binding.subtitleText.setText(activity.templateBean.getUserPrompt());
            activity.binding.statusText.setText("@匿名画师");
            activity.binding.descriptionText.setText(activity.templateBean.getModelTypeName());
            // With an empty style list, a fixed no-style label is shown instead.
            if (activity.templateBean.styleNameList.size() > 0) {
                activity.binding.styleText.setText(activity.templateBean.styleNameList.get(0));
            } else {
                activity.binding.styleText.setText("无风格");
            }
            // Runs after imageUrls is filled, so the banner is built with the new images.
            activity.setupBanner(true);
        }
    }
    @Override public final void onError(String s) {}
}

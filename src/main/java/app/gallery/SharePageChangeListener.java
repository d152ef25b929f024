/*
 * Updates the share screen's text when the banner settles on a new page. It records the position
 * as the activity's current page. It then fills the prompt, author and model fields from the
 * static templateList entry at that position.
 */
package app.gallery;

import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.youth.banner.listener.OnPageChangeListener;

import util.StringUtil;

public final class SharePageChangeListener implements OnPageChangeListener {
    public final ShareResultActivity activity;
    public SharePageChangeListener(ShareResultActivity activity) {
        this.activity = activity;
    }
    @Override public final void onPageScrollStateChanged(int state) {}
    @Override public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
    @Override public final void onPageSelected(int position) {
        activity.currentPage = position;
        // An empty prompt leaves the previous page's subtitle in place instead of clearing it.
        if (!StringUtil.isEmpty(ShareResultActivity.templateList.get(position).getUserPrompt())) {
            activity.binding.subtitleText.setText(ShareResultActivity.templateList.get(position).getUserPrompt());
        }
        // A nickname that is empty after trimming shows the anonymous fallback; trim requires the
        // nickname to be non-null.
        activity.binding.statusText.setText("@" + (!StringUtil.isEmpty(ShareResultActivity
                .templateList.get(position).getNickname().trim()) ? ShareResultActivity
                .templateList.get(position).getNickname() : "匿名"));
        activity.binding.descriptionText.setText(ShareResultActivity.templateList.get(position)
                .getModelTypeName());
        // The style is read from templateBean, not from the selected entry, so it shows the same
        // value on every page.
        if (activity.templateBean.styleNameList.size() > 0) {
            activity.binding.styleText.setText(activity.templateBean.styleNameList.get(0));
        } else {
            activity.binding.styleText.setText("无风格");
        }
    }
}

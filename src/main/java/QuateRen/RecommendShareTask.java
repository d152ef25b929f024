/*
 * Runnable that closes the home loading dialog and opens ShareResultActivity with a bean built
 * from the recommendation whose input contains the user's prompt.
 */
package QuateRen;

import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.RecommendInfo;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.view.HomeFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecommendShareTask implements Runnable {
    public final HomeFragment fragment;

    @Override
    public final void run() {
        fragment.loadingDialog.dismiss();
        FileInfo.TemplateListBean workInfo = new FileInfo.TemplateListBean();
        Iterator iterator = fragment.recommendInfos.iterator();

        // Every match overwrites the bean, so the last matching entry wins. With no match, an
        // empty bean is still launched. An empty userPrompt matches every entry, because
        // contains("") is true.
        while (iterator.hasNext()) {
            RecommendInfo recommend = (RecommendInfo) iterator.next();
            if (recommend.input.contains(fragment.userPrompt)) {
                workInfo.setUserPrompt(recommend.input);
                workInfo.resultUrl = recommend.image;
                workInfo.setModelTypeName(recommend.code);
                // Width and height are fixed at 1080 by 1920 rather than taken from the
                // recommendation.
                workInfo.setWidth(1080);
                workInfo.setHeight(1920);
                ArrayList<String> strings = new ArrayList<>();
                strings.add(recommend.image);
                workInfo.setResultUrls(strings);
            }
        }

        ShareResultActivity.launchWithBean(fragment.getActivity(), workInfo, false, 2);

    }

    public RecommendShareTask(HomeFragment fragment) {
        super();
        this.fragment = fragment;

    }
}

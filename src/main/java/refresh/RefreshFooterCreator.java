/*
 * Supplies the default SmartRefreshLayout footer, a TextRefreshComponent with a fixed load-more
 * label.
 */
package refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/** Every SmartRefreshLayout's default footer: a line of text. */
public class RefreshFooterCreator implements DefaultRefreshFooterCreator {
    @NonNull
    @Override
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        // Builds a new view on each call, because an Android view can have only one parent and so
        // cannot be shared between layouts.
        return new TextRefreshComponent(context, "加载更多");
    }
}

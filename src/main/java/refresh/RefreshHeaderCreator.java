/*
 * Supplies the default SmartRefreshLayout header, a TextRefreshComponent with a fixed pull-down
 * label.
 */
package refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/** Every SmartRefreshLayout's default header: a line of text. */
public class RefreshHeaderCreator implements DefaultRefreshHeaderCreator {
    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        // Builds a new view on each call, because an Android view can have only one parent and so
        // cannot be shared between layouts.
        return new TextRefreshComponent(context, "下拉刷新");
    }
}

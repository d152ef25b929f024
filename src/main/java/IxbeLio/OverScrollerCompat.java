/*
 * Wraps a platform OverScroller that is created once from the given context and exposed as a final
 * public field.
 */
package IxbeLio;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

@TargetApi(9)
public class OverScrollerCompat extends ScrollerBase {
    public final OverScroller scroller;

    public OverScrollerCompat(Context context) {
        this.scroller = new OverScroller(context);
    }
}

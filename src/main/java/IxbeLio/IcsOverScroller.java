/*
 * Subclass of OverScrollerCompat that only passes its context up to the parent constructor.
 */
package IxbeLio;

import android.annotation.TargetApi;
import android.content.Context;

@TargetApi(14)
public final class IcsOverScroller extends OverScrollerCompat {
    public IcsOverScroller(Context context) {
        super(context);
    }
}

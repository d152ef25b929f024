/*
 * A StateListDrawable that also records each non-null drawable added, keyed by its state array, in
 * a public map. addState registers the pair with the superclass first and then stores it. The
 * constants supply ready arrays for common states, with disabled expressed as a negated enabled
 * attribute.
 */
package app.widget.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

public final class StateDrawableCache extends StateListDrawable {

    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] STATE_PRESSED_SET = new int[]{android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED_SET = new int[]{android.R.attr.state_checked};
    public static final int[] STATE_DISABLED_SET = new int[]{-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED_SET = new int[]{android.R.attr.state_focused};
    public static final int[] STATE_SELECTED_SET = new int[]{android.R.attr.state_selected};
    /**
     * int[] keys compare by reference, so a lookup needs the same array instance that was added,
     * such as one of the constants.
     */
    public final HashMap<int[], Drawable> stateDrawables = new HashMap<>();

    @Override
    public final void addState(int[] stateSet, Drawable drawable) {
        super.addState(stateSet, drawable);
        // A null drawable still reaches the superclass but is kept out of the map.
        if (drawable == null) {
            return;
        }
        stateDrawables.put(stateSet, drawable);
    }
}

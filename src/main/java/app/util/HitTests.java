package app.util;

import android.graphics.PointF;
import android.view.View;

// Hit tests of a point (in the parent's coordinates) against a view's bounds.
public final class HitTests {
    public static boolean hitTest(View view, PointF point, boolean allowed) {
        return allowed && hitTestBounds(view, point);
    }

    public static boolean hitTestBounds(View view, PointF point) {
        return point != null && point.x >= view.getLeft() && point.x < view.getRight()
                && point.y >= view.getTop() && point.y < view.getBottom();
    }
}

/*
 * Hit-tests a view against a stored point and follows the parent chain, so the topmost ancestor's
 * point and flag decide the result. Both methods hand the final check to HitTests.
 */
package app.widget.touch;

import android.graphics.PointF;
import android.view.View;

import app.util.HitTests;

public final class TouchTarget {

	public PointF point;
	public TouchTarget parent;
	/**
	 * Passed only to the full hit test, not to the bounds test.
	 */
	public boolean allowed = true;

	// A parent target, when set, answers instead of this one.
	public final boolean hitTest(View view) {
		TouchTarget target = this.parent;
		if (target != null) {
			return target.hitTest(view);
		}
		return HitTests.hitTest(view, this.point, this.allowed);
	}

	public final boolean hitTestBounds(View view) {
		TouchTarget target = this.parent;
		if (target != null) {
			return target.hitTestBounds(view);
		}
		return HitTests.hitTestBounds(view, this.point);
	}
}

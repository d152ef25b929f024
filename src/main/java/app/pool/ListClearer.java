/*
 * A pool resetter that empties a returned list so a reused list starts empty; the argument must be
 * a List.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListClearer implements PoolFactory.Resetter {
	@Override
	public final void reset(@NonNull Object list) {
		((List) list).clear();
	}
}

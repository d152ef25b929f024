/*
 * A pool factory that supplies a new, empty ArrayList whenever the pool has no idle instance to
 * reuse.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ListFactory implements PoolFactory.Factory {
	@NonNull
	@Override
	public final Object create() {
		return new ArrayList();
	}
}

/*
 * Builds object pools on top of androidx SynchronizedPool. Acquire reuses an idle instance, or
 * creates one from the Factory when the pool is empty. Release runs the Resetter and then offers
 * the instance back to the pool. For Poolable objects, the released flag in their ReleaseState is
 * cleared on acquire and set on release.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class PoolFactory {
	// Creates a synchronized pool that fills misses from the given factory.
	@NonNull
	public static FactoryPool createPool(int size, @NonNull Factory factory) {
		// createPool always installs NO_OP_RESETTER, so a clearing resetter such as ListClearer
		// requires calling the FactoryPool constructor directly; size is the largest number of
		// idle instances kept.
		return new FactoryPool<>(new Pools.SynchronizedPool(size), factory,
				NO_OP_RESETTER);
	}

	public static final Resetter NO_OP_RESETTER = new Resetter() {
		@Override
		public void reset(@NonNull Object object) {
			// Do nothing.
		}
	};

	public interface Factory<T> {
		T create();
	}

	public interface Resetter<T> {
		void reset(@NonNull T o);
	}

	public interface Poolable {
		@NonNull
		Releasable.ReleaseState getReleaseState();
	}

	public static final class FactoryPool<T> implements Pools.Pool<T> {

		public final Pools.Pool<T> pool;
		public final Factory<T> factory;
		public final Resetter<T> resetter;

		public FactoryPool(@NonNull Pools.SynchronizedPool<T> pool, @NonNull Factory<T> factory,
				@NonNull Resetter<T> resetter) {
			this.pool = pool;
			this.factory = factory;
			this.resetter = resetter;
		}

		@Override
		public T acquire() {
			// An empty pool yields null, which is what triggers creation from the factory.
			T result = pool.acquire();
			if (result == null) {
				result = factory.create();
				if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
					// only touches the class name; nothing is written to the log
					result.getClass().toString();
				}
			}
			if (result instanceof Poolable) {
				((Poolable) result).getReleaseState().released = false;
			}
			return result;
		}

		@Override
		public boolean release(@NonNull T instance) {
			if (instance instanceof Poolable) {
				((Poolable) instance).getReleaseState().released = true;
			}
			// The flag is set and the resetter runs even when pool.release returns false because
			// the pool is full, in which case the instance is simply dropped.
			resetter.reset(instance);
			return pool.release(instance);
		}
	}
}

package app.pool;

public abstract class Releasable {
	// Tracks whether a pooled object is currently back in its pool.
	public static final class ReleaseState extends Releasable {
		/**
		 * Volatile so a flag set in acquire or release on one thread is seen by reads on another
		 * thread.
		 */
		public volatile boolean released;

		/**
		 * Guards against using an object after it has been handed back to its pool.
		 */
		public void throwIfReleased() {
			if (released)
				throw new IllegalStateException("Already released");
		}
	}
}

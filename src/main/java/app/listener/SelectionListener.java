/*
 * Extends Listenable over Refreshable and adds a no-argument onSelectionCleared callback.
 */
package app.listener;

import app.core.Listenable;

public interface SelectionListener extends Listenable<Refreshable> {
	void onSelectionCleared();
}

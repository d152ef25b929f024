/*
 * Combines Listenable over TabListener with Attachable and adds no members of its own.
 */
package app.listener;

import app.core.Attachable;
import app.core.Listenable;

public interface CompositeListener
		extends Listenable<TabListener>,
		Attachable {
}

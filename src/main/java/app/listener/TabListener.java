/*
 * Declares three no-argument tab callbacks: selected, reselected and unselected.
 */
package app.listener;

public interface TabListener {
	void onTabSelected();
	void onTabReselected();
	void onTabUnselected();
}

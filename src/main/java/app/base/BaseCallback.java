/*
 * Declares an empty interface that gives implementers no methods to provide.
 */
package app.base;

public interface BaseCallback {
}

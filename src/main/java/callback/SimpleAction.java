/*
 * Declares no methods, so implementing it adds no required members to a class.
 */
package callback;

public interface SimpleAction {
}

/*
 * Empty deprecated marker interface; it declares no methods or constants.
 */
package EldeTra;

@Deprecated
public interface LegacyMarker {
}

/*
 * Empty abstract base type that OverScrollerCompat extends.
 */
package IxbeLio;

public abstract class ScrollerBase {
}

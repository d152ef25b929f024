/*
 * The two kinds of page indicator: dots or a numeric counter.
 */
package app.preview;

public enum IndicatorStyle {
    Dot,
    Number;

    IndicatorStyle() {
    }
}

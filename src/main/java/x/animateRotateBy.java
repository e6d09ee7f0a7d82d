/*
 * Final subclass of zoomBy that adds no members of its own.
 */
package x;

public final class animateRotateBy extends zoomBy {
}

/*
 * Joins the scroll-update and fling contracts into one type, adding no members.
 */
package x;

public interface PerformScrollable
extends ScrollUpdateContract,
FlingContract {
}

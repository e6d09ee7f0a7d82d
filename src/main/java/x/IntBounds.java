/*
 * Mutable holder of an int start and end, with no check on their order.
 */
package x;

public final class IntBounds implements BoundsHolder {
    public int start;
    public int end;
}

/*
 * Mutable pair of public int start and end offsets, with no checks between them.
 */
package x;

public class Range implements RangeLike {
    public int start;
    public int end;
}

/*
 * Mutable holder of three public int values, all starting at zero.
 */
package x;

public final class Triple {
    public int first;
    public int second;
    public int third;
}

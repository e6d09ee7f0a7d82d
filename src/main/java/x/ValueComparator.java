/*
 * Returns a boolean verdict for a pair of ComparedValue instances.
 */
package x;

public interface ValueComparator {
    boolean compare(ComparedValue first, ComparedValue second);
}

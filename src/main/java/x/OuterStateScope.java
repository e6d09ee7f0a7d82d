/*
 * Extends StateScope with a query for whether the scope has completed.
 */
package x;

public interface OuterStateScope<T> extends StateScope<T> {
    boolean isComplete();
}

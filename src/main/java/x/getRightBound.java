/*
 * Extends coerceToTarget with a single no-argument method, cancelAll, returning
 * accessget_scrollDeltaBetweenPassesp of accesstoFloatk4lQ0M.
 */
package x;

public interface getRightBound extends coerceToTarget {
    accessget_scrollDeltaBetweenPassesp<accesstoFloatk4lQ0M> cancelAll();
}

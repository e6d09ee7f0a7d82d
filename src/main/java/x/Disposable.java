/*
 * Declares one no-argument dispose operation with no result for implementers to define.
 */
package x;

public interface Disposable {
    void dispose();
}

/*
 * Supplies a selection bound as a long.
 */
package x;

public interface SelectionBoundSource {
    long getSelectionBound();
}

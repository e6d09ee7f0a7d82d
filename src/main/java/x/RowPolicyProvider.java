/*
 * A single accessor that exposes a RowMeasurePolicy.
 */
package x;

public interface RowPolicyProvider {
	RowMeasurePolicy getRowPolicy();
}

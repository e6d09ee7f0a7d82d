/*
 * Single-method callback that takes a CancelTarget and answers with a CancelResult.
 */
package x;

public interface CancelListener {
    CancelResult onCancel(CancelTarget receiver);
}

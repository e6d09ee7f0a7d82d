/*
 * Marks QueryListener as a refinement listener without adding members.
 */
package x;

public interface RefinementListener extends QueryListener {
}

/*
 * Declares three separate boolean tests over a ScrollCandidate: accepts, matches and allows.
 */
package x;

public interface NestedScrollChecker {
    boolean accepts(ScrollCandidate candidate);

    boolean matches(ScrollCandidate candidate);

    boolean allows(ScrollCandidate candidate);
}

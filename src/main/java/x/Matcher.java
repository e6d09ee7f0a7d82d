/*
 * Tests whether a target matches and reports whether matching was cancelled.
 */
package x;

public interface Matcher {
    boolean matches(MatchTarget inserter2);
    boolean isCancelled();
}

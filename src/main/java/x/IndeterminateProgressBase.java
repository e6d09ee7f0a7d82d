/*
 * Abstract ProgressIndicator subtype that adds no members of its own.
 */
package x;

public abstract class IndeterminateProgressBase extends ProgressIndicator {
}

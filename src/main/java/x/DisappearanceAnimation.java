/*
 * Interface extending setDisappearanceAnimationInProgress without declaring any members of its
 * own.
 */
package x;

public interface DisappearanceAnimation extends setDisappearanceAnimationInProgress {
}

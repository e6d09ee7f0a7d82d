/*
 * Interface extending setAppearanceAnimationInProgress that declares no members of its own.
 */
package x;

public interface animatePlacementDeltaAppearance extends setAppearanceAnimationInProgress {
}

/*
 * Marks a placement delta callback type without adding any members.
 */
package x;

public interface DisappearanceAnimationInProgress extends PlacementDeltaCallback {
}

/*
 * Marks a placement animation callback type without adding any members.
 */
package x;

public interface DisappearanceAnimationFinished extends PlacementAnimationCallback {
}

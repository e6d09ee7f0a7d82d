/*
 * Single-method contract for objects updated from a RectAnimationState.
 */
package x;

public interface PlatformMagnifier {
    void update(RectAnimationState state);
}

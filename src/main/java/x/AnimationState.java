/*
 * Interface for an animation's current value, running and finished flags, and resets.
 */
package x;

public interface AnimationState {
    accesstoFloatk4lQ0M getValue();

    boolean isAnimating();

    boolean isFinished();

    boolean reset();

    boolean reset(boolean keepPlaying);
}

/*
 * Adapts DurationEstimator.estimate to the PositionFunction interface, using the AccelerationSpec
 * and Compose State fixed at construction.
 */
package x;

import androidx.compose.runtime.State;

public final class FinalPositionFunction implements PositionFunction {
    private AccelerationSpec acceleration;
    private State state;

    public FinalPositionFunction(final AccelerationSpec acceleration, final State state) {
        this.acceleration = acceleration;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument o is ignored; each call estimates again from the two fields.
        return DurationEstimator.estimate(this.acceleration, this.state);
    }
}

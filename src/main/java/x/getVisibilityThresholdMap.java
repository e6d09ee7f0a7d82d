/*
 * A callback that, when invoked, reads a string from the state's current value and passes it to
 * spec wrapped in an event object. It then returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.State;

public final class getVisibilityThresholdMap implements SnapFlingBehaviorKtanimateWithTarget1 {
    private VectorizedMonoSplineKeyframesSpec spec;
    private State state;

    @Override
    public final Object invoke() {
        VectorizedMonoSplineKeyframesSpec vectorizedMonoSplineKeyframesSpec = this.spec;
        // The state is read at call time, not at construction, so each invocation sends the latest
        // value. A value of any other type would fail this cast with ClassCastException.
        String str = ((VectorizedMonoSplineKeyframesSpec.cancel) this.state.getValue()).cancel;
        vectorizedMonoSplineKeyframesSpec.INotificationSideChannel(new VectorizedMonoSplineKeyframesSpec.INotificationSideChannel.INotificationSideChannelDefault(str));
        return TransformableNode.INSTANCE;
    }

    public getVisibilityThresholdMap(VectorizedMonoSplineKeyframesSpec vectorizedMonoSplineKeyframesSpec, State state) {
        this.spec = vectorizedMonoSplineKeyframesSpec;
        this.state = state;
    }
}

/*
 * Checked-change handler for the same-as-shipping checkbox. It writes the opposite of the current
 * state value into the controller's checkedInput.
 */
package x;

import androidx.compose.runtime.State;

public final class SameAsShippingCheckedChangeListener implements SnapPositionCenter {
    private SameAsShippingController anchors;
    private State enabledState;

    @Override
    public final Object invoke(Object objNotification) {
        SameAsShippingController anchors = this.anchors;
        State enabledState = this.enabledState;
        Boolean value = (Boolean) objNotification;
        // The Boolean passed to invoke is not what gets written. For example, a state value of
        // true writes false, and false writes true.
        boolean disabled = !((Boolean) enabledState.getValue());
        anchors.checkedInput.setValue(disabled);
        return TransformableNode.INSTANCE;
    }

    /**
     * enabledState is the State object read at call time, so each invoke sees its latest value
     * rather than the value at construction.
     */
    public SameAsShippingCheckedChangeListener(SameAsShippingController anchors, State enabledState) {
        this.anchors = anchors;
        this.enabledState = enabledState;
    }
}

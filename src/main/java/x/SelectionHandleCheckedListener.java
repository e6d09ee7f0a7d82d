/*
 * Checked-change listener that forwards each toggle to
 * SubItemController.Companion.onSubItemChecked, together with the binding, controller and callback
 * captured at construction. Only the new checked state is passed on; the button that fired the
 * event is dropped.
 */
package x;

import android.widget.CompoundButton;

import org.gallaren.messenger.databinding.HoopoeSubItemBinding;

public final class SelectionHandleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private HoopoeSubItemBinding binding;
    private SubItemController state;
    private SubItemCallback callback;

    public SelectionHandleCheckedListener(HoopoeSubItemBinding receiver, SubItemController accessViewCreationAction, SubItemCallback blurViewNode) {
        this.binding = receiver;
        this.state = accessViewCreationAction;
        this.callback = blurViewNode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SubItemController.Companion.onSubItemChecked(this.binding, this.state, this.callback, isChecked);
    }
}

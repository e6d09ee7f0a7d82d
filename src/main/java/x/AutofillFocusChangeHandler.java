/*
 * Handles a focus change for one autofill node. When the node has a bounding box and an Autofill
 * instance is present, gaining focus requests autofill for the node and losing focus cancels it.
 * The call returns TransformableNode.INSTANCE whether or not anything was sent.
 */
package x;

import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillFocusChangeHandler implements SnapPositionCenter {
    private AutofillNode autofillNode;
    private Autofill autofill;

    @Override  // x.SnapPositionCenter
    public final Object invoke(Object p1) {
        AutofillNode autofillNode = this.autofillNode;
        Autofill autofill = this.autofill;
        FocusState state = (FocusState) p1;
        Intrinsics.checkNotNullParameter(state, "");
        // A node without a bounding box, or a null autofill, makes the change a no-op.
        if (autofillNode.getBoundingBox() != null && autofill != null) {
            if (state.isFocused()) {
                autofill.requestAutofillForNode(autofillNode);
            } else {
                autofill.cancelAutofillForNode(autofillNode);
            }
        }
        return TransformableNode.INSTANCE;
    }

    public AutofillFocusChangeHandler(AutofillNode autofillNode, Autofill autofill) {
        this.autofillNode = autofillNode;
        this.autofill = autofill;
    }
}

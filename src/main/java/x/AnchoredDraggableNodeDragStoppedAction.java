/*
 * Handles a new TextFieldValue for one input field. It may drop a leading character, asks the
 * config's transformer for items at this field's index, and iterates them through
 * CollectionUtils.fromIndex(0, ...). After executing each item it moves focus forward once.
 */
package x;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AnchoredDraggableNodeDragStoppedAction implements SnapPositionCenter {
    private String text;
    private TextInputConfig config;
    private int index;
    private FocusManager focusManager;

    @Override
    public final Object invoke(Object objNotification) {
        String text = this.text;
        TextInputConfig config = this.config;
        int index = this.index;
        FocusManager focusManager = this.focusManager;
        TextFieldValue value = (TextFieldValue) objNotification;
        // A null value fails this check before any text is read.
        Intrinsics.checkNotNull(value, "");
        String result;
        // Skip the first character when both the stored text and the new value are non-empty.
        if (!CharSequenceChecks.isEmpty((CharSequence) text) && !CharSequenceChecks.isEmpty((CharSequence) value.getText())) {
            // The non-empty check above leaves substring(1) a character to drop. For example,
            // stored "A" and new "A5" give "5", while an empty stored text lets "A5" pass through
            // unchanged.
            result = value.getText().substring(1);
            Intrinsics.checkNotNull(result, "");
        } else {
            result = value.getText();
        }
        Iterator iterator = ((Iterable) CollectionUtils.fromIndex(0, config.transformer.transform(index,
                result))).iterator();
        // Each element is executed as an UpdatableAnimationState and is followed by one focus
        // move, so three elements mean three moves and an empty result means none.
        while (iterator.hasNext()) {
            ((UpdatableAnimationState) iterator.next()).execute();
            FocusActions.moveFocus(focusManager, FocusDirection.Companion.getNext_dhqQ_8s());
        }
        return TransformableNode.INSTANCE;
    }

    public AnchoredDraggableNodeDragStoppedAction(String text, TextInputConfig config, int index, FocusManager focusManager) {
        this.text = text;
        this.config = config;
        this.index = index;
        this.focusManager = focusManager;
    }
}

/*
 * Holds the eleven arguments of one InputFieldUi.inputField call and replays them on invoke with
 * the Composer taken from the first argument. It returns TransformableNode.INSTANCE after the
 * call.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;

public final class AnchoredDraggableState implements DragInteractionCancel {
    private String label;
    private boolean enabled;
    private TextStyle textStyle;
    private TextInputConfig config;
    private int index;
    private FocusManager focusManager;
    private Modifier modifier;
    private boolean visible;
    private InputFieldNode nodeDrag;
    private String hint;
    /**
     * These are the change bits of the original call. They are the only value altered before the
     * replay, and nothing here changes after construction.
     */
    private int changed;

    @Override
    public final Object invoke(Object objNotification, Object objSideChannel) {
        String label = this.label;
        boolean enabled = this.enabled;
        TextStyle textStyle = this.textStyle;
        TextInputConfig config = this.config;
        int index = this.index;
        FocusManager focusManager = this.focusManager;
        Modifier modifier = this.modifier;
        boolean visible = this.visible;
        InputFieldNode nodeDrag = this.nodeDrag;
        String hint = this.hint;
        int changed = this.changed;
        Composer composer = (Composer) objNotification;
        Integer integer = (Integer) objSideChannel;
        // The argument order matches the fields with composer inserted before the flags. changed |
        // 1 sets the lowest bit, and updateChangedFlags adjusts the result for the rerun.
        InputFieldUi.inputField(label, enabled, textStyle, config, index, focusManager, modifier, visible, nodeDrag, hint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return TransformableNode.INSTANCE;
    }

    /**
     * Every value is copied into a field once, so later changes to the caller's local variables do
     * not reach the replay. The objects themselves are shared, such as the focusManager and config
     * references.
     */
    public AnchoredDraggableState(String label, boolean enabled, TextStyle textStyle, TextInputConfig config, int index, FocusManager focusManager, Modifier modifier, boolean visible, InputFieldNode nodeDrag, String hint, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.config = config;
        this.index = index;
        this.focusManager = focusManager;
        this.modifier = modifier;
        this.visible = visible;
        this.nodeDrag = nodeDrag;
        this.hint = hint;
        this.changed = changed;
    }
}

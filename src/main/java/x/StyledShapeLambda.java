/*
 * Captures ten rendering arguments and two ints at construction and replays them into
 * StyledShapeContent.render on each invoke, supplying the Composer it receives and ignoring its
 * second argument. Of the two ints, changed gets its lowest bit set and passes through
 * updateChangedFlags, while flags is forwarded unchanged.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class StyledShapeLambda implements BinaryFunction {
    private boolean enabled;
    private InputState state;
    private Modifier modifier;
    private Shape shape;
    private TextStyle textStyle;
    private float minOffset;
    private float maxOffset;
    private String label;
    private AnchorSet anchors;
    private FocusRequester focusRequester;
    private int changed;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The argument order must match render's parameter list exactly: minOffset and maxOffset
        // are both floats, so swapping them would still compile. Example: changed 2 becomes 3
        // before updateChangedFlags.
        StyledShapeContent.render(this.enabled, this.state, this.modifier, this.shape, this.textStyle, this.minOffset, this.maxOffset, this.label, this.anchors, this.focusRequester, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return UnitResult.INSTANCE;
    }

    public StyledShapeLambda(boolean enabled, InputState state, Modifier modifier, Shape shape, TextStyle textStyle, float minOffset, float maxOffset, String label, AnchorSet anchors, FocusRequester focusRequester, int changed, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.label = label;
        this.anchors = anchors;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.flags = flags;
    }
}

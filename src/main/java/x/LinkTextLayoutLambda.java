/*
 * Layout callback that stores each new TextLayoutResult in a Compose MutableState and then
 * forwards the same result to the wrapped callback.
 */
package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

public final class LinkTextLayoutLambda implements OneArgFunction {
    private MutableState state;
    private OneArgFunction center;

    @Override
    public final Object invoke(Object textLayoutResult) {
        TextLayoutResult result = (TextLayoutResult) textLayoutResult;
        // Stored first, so the forwarded callback already sees this layout in the state.
        this.state.setValue(result);
        this.center.invoke(textLayoutResult);
        return UnitValue.INSTANCE;
    }

    public LinkTextLayoutLambda(
            final MutableState state,
            final OneArgFunction center) {
        this.state = state;
        this.center = center;
    }
}

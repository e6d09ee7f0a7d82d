/*
 * Each time it is invoked, chooses between two drawing actions based on a Compose state flag.
 */
package x;

import androidx.compose.runtime.State;

public final class BorderStateAction implements NoArgFunction {
    private State state;
    private BorderState border;
    private BorderTransition content;

    @Override
    public final Object invoke() {
        boolean isUsed = ((BorderState.Value) this.state.getValue()).used;
        NoArgFunction drawBorder = new DrawBorderAction(this.border, this.content);
        NoArgFunction drawContent = new DrawContentAction(this.border, this.content);
        // When the state's used flag is set, only the content action runs; otherwise only the
        // border action runs. Both actions are built fresh on each call, but just one is invoked.
        if (isUsed) {
            drawContent.invoke();
        } else {
            drawBorder.invoke();
        }
        return UnitValue.INSTANCE;
    }

    public BorderStateAction(State state, BorderState border, BorderTransition content) {
        this.state = state;
        this.border = border;
        this.content = content;
    }
}

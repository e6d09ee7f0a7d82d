/*
 * Restart lambda for the screen composable. It keeps the screen state, a flag, six value callbacks
 * and two no-argument actions exactly as they were given to ScreenComposables.screen. Each invoke
 * repeats that call with the composer it receives, in the same argument order, so a change to the
 * screen's parameters has to be mirrored in this constructor and in invoke.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRecomposeLambda implements TwoArgLambda {
    private ScreenState state;
    private boolean flag;
    private ValueCallback firstCallback;
    private ValueCallback secondCallback;
    private NoArgLambda firstAction;
    private ValueCallback thirdCallback;
    private ValueCallback fourthCallback;
    private ValueCallback fifthCallback;
    private ValueCallback sixthCallback;
    private NoArgLambda secondAction;
    /**
     * Change mask from the first call; there is no defaults mask here because the screen call
     * takes none.
     */
    private int changed;

    public ScreenRecomposeLambda(ScreenState state, boolean flag, ValueCallback firstCallback, ValueCallback secondCallback, NoArgLambda firstAction, ValueCallback thirdCallback, ValueCallback fourthCallback, ValueCallback fifthCallback, ValueCallback sixthCallback, NoArgLambda secondAction, int changed) {
        this.state = state;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ScreenComposables.screen(this.state, this.flag, this.firstCallback, this.secondCallback, this.firstAction, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.secondAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}

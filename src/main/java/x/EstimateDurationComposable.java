/*
 * Captures all arguments of one EstimateDurationUi.Content call so that invoke can repeat it with
 * the Composer it is given, then return UnitResult.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EstimateDurationComposable implements TwoArgFunction {
    private boolean flag;
    private String label;
    private String tag;
    private ObservableValue first;
    private ObservableValue second;
    private StateCallback firstState;
    private StateCallback secondState;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as Object and is cast, so any other type throws ClassCastException;
        // the stored flags get their lowest bit set before updateChangedFlags adjusts them.
        EstimateDurationUi.Content(this.flag, this.label, this.tag, this.first, this.second, this.firstState, this.secondState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitResult.INSTANCE;
    }

    public EstimateDurationComposable(boolean flag, String label, String tag, ObservableValue first, ObservableValue second, StateCallback firstState, StateCallback secondState, int flags) {
        this.flag = flag;
        this.label = label;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flags = flags;
    }
}

/*
 * Composition callback that captures two values and the caller's changed flags. When invoked with
 * a Composer, it calls updateInitialValuesanimation_core_release.INotificationSideChannelDefault
 * with them and returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class updateTargetanimation_core_release implements DragInteractionCancel
{
    private getResetSnapValueanimation_core_release resetSnapValue;
    private getTargetValueByState                   targetValueByState;
    private int                                     changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer)composerArg;
        // Bit 0 is set before updateChangedFlags, e.g. captured flags of 4 become 5; the stored
        // field stays unchanged, so repeat calls pass the same value.
        updateInitialValuesanimation_core_release.INotificationSideChannelDefault(resetSnapValue, targetValueByState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
        return TransformableNode.INSTANCE;
    }

    public updateTargetanimation_core_release(getResetSnapValueanimation_core_release resetSnapValue, getTargetValueByState targetValueByState, int i)
    {
        this.resetSnapValue = resetSnapValue;
        this.targetValueByState              = targetValueByState;
        changed                         = i;
    }
}

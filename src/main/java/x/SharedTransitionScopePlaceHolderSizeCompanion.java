/*
 * Replays a SharedTransitionPlaceHolder call with the visibility, enabled flag, change callback,
 * Modifier, mask and placeholder id captured at construction. This lets the Compose runtime
 * restart that call by itself. invoke casts its first argument to Composer and ignores the second.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SharedTransitionScopePlaceHolderSizeCompanion implements TwoArgFunction {
    private final SharedElementVisibility $visibility;
    private final boolean $enabled;
    private final OneArgFunction $onChange;
    private final Modifier $modifier;
    private final int $$changed;
    private final int $placeHolderId;

    public SharedTransitionScopePlaceHolderSizeCompanion(
            SharedElementVisibility visibility,
            boolean enabled,
            OneArgFunction onChange,
            Modifier modifier,
            int changed,
            int placeHolderId) {
        this.$visibility = visibility;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$placeHolderId = placeHolderId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set on the stored mask to force the replay, and updateChangedFlags then adjusts
        // it; $placeHolderId follows the flags unchanged.
        SharedTransitionPlaceHolderKt.SharedTransitionPlaceHolder(
            this.$visibility,
            this.$enabled,
            this.$onChange,
            this.$modifier,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
            this.$placeHolderId);
        return UnitValue.INSTANCE;
    }
}

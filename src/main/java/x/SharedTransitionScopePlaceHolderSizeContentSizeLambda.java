/*
 * Replays an AnimatedSizePlaceHolderKt.animatedSize call with the visibility, enabled flag, change
 * callback, Modifier, mask and placeholder id captured at construction, so the Compose runtime can
 * restart that call alone. invoke casts its first argument to Composer and ignores the second.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SharedTransitionScopePlaceHolderSizeContentSizeLambda implements TwoArgFunction {
    private final SharedElementVisibility $visibility;
    private final boolean $enabled;
    private final OneArgFunction $onChange;
    private final Modifier $modifier;
    private final int $$changed;
    private final int $placeHolderId;

    public SharedTransitionScopePlaceHolderSizeContentSizeLambda(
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
        // The mask gets bit 0 set, forcing the replay, before updateChangedFlags; $placeHolderId
        // is passed after the flags as stored.
        AnimatedSizePlaceHolderKt.animatedSize(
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

/*
 * Replays ModifierContent.render with the modifier and the two ints captured at construction,
 * using the Composer it is invoked with and ignoring its second argument. The stored flags get
 * their lowest bit set and pass through updateChangedFlags, while changed is forwarded unchanged.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierComposableLambda implements BinaryFunction {
    private Modifier modifier;
    private int flags;
    private int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Example: flags 4 becomes 5 before updateChangedFlags, and flags 5 stays 5.
        ModifierContent.render(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return UnitResult.INSTANCE;
    }

    public ModifierComposableLambda(Modifier modifier, int flags, int changed) {
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }
}

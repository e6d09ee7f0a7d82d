/*
 * Renders a Material checkbox inside a Compose restart group. It first works out change flags for
 * each parameter so the body can be skipped when nothing changed. It then registers an updater
 * that runs the same call again on restart. The colors come from the current theme: primary, the
 * provider's secondary and surface are the first three color arguments, and mask 24 leaves the
 * last two at their defaults.
 */
package x;

import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class MenuCheckbox {
    public static final void Checkbox(final boolean checked, final OneArgFunction<? super Boolean, UnitResult> onCheckedChange, Modifier modifier, boolean enabled, final Composer composer, final int changed, final int defaultFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-340640888);
        // Each parameter owns a bit slot: 6 for checked, 48 for onCheckedChange, 384 for modifier
        // and 3072 for enabled. A default-supplied argument fills its whole slot. Otherwise,
        // unless the caller already filled the slot, the composer is asked: 4/32/256/2048 mean
        // changed and 2/16/128/1024 mean unchanged.
        int realFlags = (defaultFlags & 1) != 0 ? changed | 6 : ((changed & 6) == 0 ? (startRestartGroup.changed(checked) ? 4 : 2) | changed : changed);
        realFlags = (defaultFlags & 2) != 0 ? realFlags | 48 : ((changed & 48) == 0 ? realFlags | (startRestartGroup.changedInstance(onCheckedChange) ? 32 : 16) : realFlags);
        if ((defaultFlags & 4) != 0) {
            realFlags |= 384;
        } else if ((changed & 384) == 0) {
            realFlags |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            realFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            realFlags |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        // Example: checked unchanged (2), callback unchanged (16), modifier defaulted (384) and
        // enabled defaulted (3072) give 3474. Then 3474 & 1171 = 1170, so the body is skipped if
        // the composer allows it; any changed slot or bit 0 breaks the match.
        if ((1171 & realFlags) != 1170 || !startRestartGroup.getSkipping()) {
            // Defaults are substituted only after the skip decision, so the inner checkbox and the
            // updater both see the real values.
            if ((defaultFlags & 4) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if ((defaultFlags & 8) != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-340640888, realFlags, -1, "com.stripe.android.uicore.elements.menu.Checkbox (Checkbox.kt:16)");
            }
            // The mask 8190 keeps bits 1 to 12, the four slots. The inner Checkbox takes checked,
            // onCheckedChange, modifier and enabled in the same positions, so it gets the same
            // change information.
            CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, CheckboxDefaults.INSTANCE.colors_zjMxDiM(MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getPrimary_0d7_KjU(), ColorsProvider.getColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).secondary, MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, startRestartGroup, CheckboxDefaults.$stable << 15, 24), startRestartGroup, realFlags & 8190, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the group can restart, the updater repeats this call with the original changed and
        // defaultFlags, so the defaults are applied again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CheckboxUpdater(checked, onCheckedChange, modifier, enabled, changed, defaultFlags));
        }
    }
}

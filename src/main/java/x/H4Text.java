/*
 * Draws a string as a themed Material Text using the current theme's onSurface color and H4
 * typography, with an optional modifier. It first builds a change mask for its two arguments from
 * the caller's flags and the composer's change checks. When neither argument changed and the
 * composer allows skipping, it skips drawing. In every case it registers a restart callback so the
 * same arguments can recompose it later.
 */
package x;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class H4Text {
    public static final void notify(String str, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter((Object) str, "");
        Composer startRestartGroup = composer.startRestartGroup(-1723562927);
        // When the caller's flags already settle str, its two mask bits are kept as given;
        // otherwise changed(str) puts 4 (changed) or 2 (unchanged) into bits 1–2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 tests bits 0, 1 and 4, and 18 means both arguments are marked unchanged; for
        // example, unchanged str gives 2 and unchanged modifier gives 16, so dirty is 18 and the
        // group may be skipped.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The empty default modifier is substituted only when drawing actually happens; on
                // the skip path modifier2 keeps the passed value.
                modifier2 = (Modifier) Modifier.Companion_2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1723562927, dirty, -1, "com.stripe.android.ui.core.elements.H4Text (H4Text.kt:13)");
            }
            // dirty & 126 forwards only the bit fields of the two arguments, so Text can apply the
            // same skip logic to str and modifier.
            TextKt.Text__4IGK_g(str, modifier2, MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getH4(), startRestartGroup, dirty & 126, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed and defaults flags, so a later
            // recomposition recomputes the mask from scratch.
            endRestartGroup.updateScope(new MarqueeDefaults(str, modifier2, changed, defaults));
        }
    }
}

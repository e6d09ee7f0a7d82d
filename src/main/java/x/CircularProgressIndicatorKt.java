/*
 * Compose wrapper that draws a Material circular progress indicator. It reads a changed bitmask i2
 * and a defaults bitmask i3, fills omitted arguments from the theme and the indicator defaults,
 * and skips its body when nothing changed. In inspection mode it draws a fixed 0.6 progress arc,
 * otherwise the animated variant. On exit it hands the resolved arguments to a
 * CircularProgressIndicatorUpdater so the composer can rerun it.
 */
package x;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorDefaults;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.platform.InspectionModeKt;

public final class CircularProgressIndicatorKt {
    public static final void CircularProgressIndicator(Modifier modifier, long j, float f, long j2, int i, Composer composer, int i2, int i3) {
        Composer startRestartGroup = composer.startRestartGroup(-1612004165);
        // Defaults bits in i3: 1 modifier, 2 color, 4 stroke width, 8 background, 16 stroke cap.
        int i10 = i3 & 1;
        Modifier modifier2;
        int i4;
        // Each argument owns a three-bit slot in i4 starting at bit 1; within a slot 2 means
        // unchanged, 4 changed and 6 static, which is what a defaulted modifier gets.
        if (i10 != 0) {
            i4 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            i4 = i2 | (startRestartGroup.changed((Object) modifier2) ? 4 : 2);
        } else {
            i4 = i2;
            modifier2 = modifier;
        }
        if ((i2 & 48) == 0) {
            int i8;
            if ((i3 & 2) == 0 && startRestartGroup.changed(j)) {
                i8 = 32;
            } else {
                i8 = 16;
            }
            i4 |= i8;
        }
        if ((i2 & 384) == 0) {
            int i7;
            if ((i3 & 4) == 0 && startRestartGroup.changed(f)) {
                i7 = 256;
            } else {
                i7 = 128;
            }
            i4 |= i7;
        }
        int i11 = i3 & 8;
        if (i11 != 0) {
            // A defaulted background is the transparent constant, so its fourth slot (bits 10 to
            // 12) is marked static: 6 << 9 = 3072.
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= startRestartGroup.changed(j2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            int i5;
            if ((i3 & 16) == 0 && startRestartGroup.changed(i)) {
                i5 = 16384;
            } else {
                i5 = 8192;
            }
            i4 |= i5;
        }
        // 9363 selects bit 0 plus the lowest bit of every slot, so equality with 9362 means no
        // forced rerun and every argument unchanged or static; a changed color (32) leaves bit 4
        // clear and fails the test.
        if ((i4 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 is set when the updater reruns this group; while defaults stay valid the
            // stored resolved values are reused and the defaults group is skipped.
            if ((i2 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 2) != 0) {
                    // Arguments whose defaults come from the theme or the defaults object get
                    // their slot cleared to 0, so callees compare them afresh.
                    i4 &= -113;
                }
                if ((i3 & 4) != 0) {
                    i4 &= -897;
                }
                if ((i3 & 16) != 0) {
                    i4 &= -57345;
                }
            } else {
                if (i10 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i3 & 2) != 0) {
                    j = MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getPrimary_0d7_KjU();
                    i4 &= -113;
                }
                if ((i3 & 4) != 0) {
                    f = ProgressIndicatorDefaults.INSTANCE.getStrokeWidth_D9Ej5fM();
                    i4 &= -897;
                }
                if (i11 != 0) {
                    j2 = Color.Companion.getTransparent_0d7_KjU();
                }
                if ((i3 & 16) != 0) {
                    i = StrokeCap.Companion.getButt_KaPHkGw();
                    i4 &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1612004165, i4, -1, "com.stripe.android.ui.core.CircularProgressIndicator (CircularProgressIndicator.kt:21)");
            }
            // In inspection mode a fixed progress is shown instead of the animated indicator.
            if ((Boolean) startRestartGroup.consume(InspectionModeKt.getLocalInspectionMode())) {
                startRestartGroup.startReplaceGroup(624878673);
                int i6 = i4 << 3;
                // Flags move up three bits because a progress argument now comes first; the 6
                // marks that 0.6 literal as static.
                ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM(0.6f, modifier2, j, f, j2, i, startRestartGroup, (i6 & 112) | 6 | (i6 & 896) | (i6 & 7168) | (i6 & 57344) | (i6 & 458752), 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(625159223);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(modifier2, j, f, j2, i, startRestartGroup, i4 & 65534, 0);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Non-null only when the composer needs a way to rerun this group; the updater keeps the
        // resolved arguments and the original bitmasks.
        if (endRestartGroup != null) {
            CircularProgressIndicatorUpdater updater = new CircularProgressIndicatorUpdater(modifier2, j, f, j2, i, i2, i3);
            endRestartGroup.updateScope(updater);
        }
    }
}

/*
 * Draws an error banner with Jetpack Compose: a row with the theme's error background and the
 * style's shape, holding an error icon and the message text. Both are drawn in the theme's error
 * content color and centered vertically. ErrorText follows the Compose restart-group protocol: it
 * derives per-parameter change bits, skips when nothing changed, and registers ErrorTextUpdater so
 * the runtime can recompose it with the original arguments.
 */
package app;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorTextKt {
    public static final void ErrorText(String str, Modifier modifier, ErrorTextStyle style, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter((Object) str, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-779530573);
        // Each parameter owns a two-bit change field: str in bits 1-2, modifier in 4-5, style in
        // 7-8. A defaulted parameter is marked static (6, 48, 384). Otherwise, unless the caller
        // already supplied the bits, the composer compares the value and sets the high bit if it
        // changed (4, 32, 256) or the low bit if not (2, 16, 128).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(style) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each field, so skipping needs every parameter
        // unchanged or static and no forced recomposition. For example, all unchanged gives
        // 2|16|128 = 146 and skips, while a changed str gives 148, which masks to 144 and
        // recomposes.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only here, so a skipped call keeps its raw arguments; the
            // updater still gets the original defaults mask and reapplies them.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (styleDefault != 0) {
                style = ErrorTextStyle.Default.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-779530573, dirty, -1, "com.stripe.android.link.ui.ErrorText (ErrorText.kt:72)");
            }
            Modifier modifierBackground = BackgroundKt.background_bw27NRU(modifier, ThemeColorsKt.colors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).errorBackground, style.shape());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The groups opened from here must close in reverse order below: the 2058660585 group,
            // then the node, then the -1323940314 and 693286680 groups.
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            NullaryFunction<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            TernaryFunction<SkippableUpdater<ComposeUiNode>, Composer, Integer, UnitResult> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifierBackground);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A layout node is created on first composition and reused afterwards.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(composerConstructor_impl, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            BinaryFunction setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied to the node only on insertion or when
            // it differs from the remembered value.
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor_impl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor_impl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(com.stripe.android.paymentsheet.R.drawable.stripe_link_error, composerStartRestartGroup, 0), null, style.iconModifier(), ThemeColorsKt.colors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).errorContent, composerStartRestartGroup, 48, 0);
            // dirty & 14 passes the text call only str's change bits.
            ThemedText.render(str, style.textModifier(), ThemeColorsKt.colors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).errorContent, style.textStyle(), composerStartRestartGroup, dirty & 14, 0);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda gets changed and defaults as passed in, not dirty, so a recomposition
        // recomputes the change bits.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ErrorTextUpdater(str, modifier, style, changed, defaults));
        }
    }
}

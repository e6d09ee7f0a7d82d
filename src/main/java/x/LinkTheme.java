/*
 * Supplies the Link theme for Compose: fixed dimensions in Dp, colors held in a composition local,
 * the shared shapes, and a composable that wraps content in a MaterialTheme.
 * DefaultLinkThemeContent picks light or dark colors, provides them through linkColorsLocal and
 * renders content inside a MaterialTheme built from them and LinkTypography. getLinkColors then
 * reads whatever the nearest provider set. DefaultLinkTheme$default and LinkThemeContent let
 * Compose re-run the composable with the same arguments when its scope recomposes.
 */
package x;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

public final class LinkTheme {
    /**
     * Dimensions are stored as raw Dp floats: buttons are 48 high, while fields and inputs are 56.
     */
    private static final float buttonHeight = Dp.constructor_impl(48.0F);
    private static final float fieldHeight = Dp.constructor_impl(56.0F);
    private static final float iconPadding = Dp.constructor_impl(20.0F);
    private static final float inputHeight = Dp.constructor_impl(56.0F);
    // Falls back to the light colors when no provider is present.
    private static final ProvidableCompositionLocal<LinkColors> linkColorsLocal = CompositionLocalKt.staticCompositionLocalOf(() -> {
        LinkThemeColors themeColors = LinkThemeColors.INSTANCE;
        return LinkThemeColors.colors(false);
    });

    public static final float getButtonHeight() {
        return buttonHeight;
    }

    public static final float getInputHeight() {
        return inputHeight;
    }

    public static final float getFieldHeight() {
        return fieldHeight;
    }

    public static final float getIconPadding() {
        return iconPadding;
    }

    /**
     * Must run during composition, since composer.consume registers the caller as a reader of
     * linkColorsLocal. The MaterialTheme argument is only null-checked, and the int mask is used
     * only for tracing.
     */
    public static final LinkColors getLinkColors(MaterialTheme materialTheme, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(materialTheme, "");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1842304894, i, -1, "com.stripe.android.link.theme.<get-linkColors> (Theme.kt:38)");
        }
        LinkColors linkColors = (LinkColors) composer.consume(linkColorsLocal);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return linkColors;
    }

    /**
     * Always returns the single LinkShapes instance, whatever colors are provided.
     */
    public static final LinkShapes getLinkShapes(MaterialTheme materialTheme, int i) {
        Intrinsics.checkNotNullParameter(materialTheme, "");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-174507836, i, -1, "com.stripe.android.link.theme.<get-linkShapes> (Theme.kt:43)");
        }
        LinkShapes linkShapes = LinkShapes.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return linkShapes;
    }

    public static final void DefaultLinkThemeContent(boolean darkTheme, TwoArgFunction<? super Composer, ? super Integer, UnitValue> content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer startRestartGroup = composer.startRestartGroup(-1857868198);
        // Compose change flags: bit 1 of i2 means darkTheme uses its default, bit 2 means content is absent.
        int i3;
        // For darkTheme, bits 2 and 4 of i3 record whether it changed. When the caller has not
        // already decided, it gets 4 if the composer sees a new value, or 2 otherwise. A defaulted
        // darkTheme always counts as unchanged.
        if ((i & 6) == 0) {
            i3 = ((i2 & 1) == 0 && startRestartGroup.changed(darkTheme) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bits 16 and 32 track content the same way; when bit 2 of i2 is set, both bits are set at
        // once (48).
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // 19 selects the force bit (1) plus the unchanged bits of both parameters (2 and 16). A
        // result of 18 means no forced run and nothing changed, so a skipping composer reuses the
        // previous output.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // A forced re-run with still-valid defaults keeps the earlier default values. Masking
            // with -15 clears darkTheme's change bits (2, 4, 8) because its default is reused.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            } else if ((i2 & 1) != 0) {
                // A defaulted darkTheme follows the system dark-theme setting, read in this
                // composition.
                darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                i3 &= -15;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1857868198, i3, -1, "com.stripe.android.link.theme.DefaultLinkTheme (Theme.kt:21)");
            }
            LinkThemeColors themeColors = LinkThemeColors.INSTANCE;
            // Colors are chosen from darkTheme and captured by the inner lambda below.
            final LinkColors linkColors = LinkThemeColors.colors(darkTheme);
            // rememberComposableLambda keeps one lambda instance for this call site under its key,
            // so the provider is given a stable content function across recompositions.
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) linkColorsLocal.provides(linkColors), (TwoArgFunction) ComposableLambdaKt.rememberComposableLambda(1231946522, true, new TwoArgFunction() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    // (changed & 3) == 2 means no forced run and unchanged inputs, so a skipping
                    // composer can reuse the previous inner content.
                    if ((changed & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1231946522, changed, -1, "com.stripe.android.link.theme.DefaultLinkTheme.<anonymous> (Theme.kt:25)");
                        }
                        // The Material theme takes the colors' internalTheme, Link's typography
                        // and the shapes already in effect, so only colors and text styles are
                        // replaced. The content is composed inside that theme.
                        MaterialThemeKt.MaterialTheme(linkColors.internalTheme, LinkTypography.getTypography(), MaterialTheme.INSTANCE.getShapes(innerComposer, MaterialTheme.$stable), content, innerComposer, 48, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be recomposed on its own. The registered
        // LinkThemeContent then re-invokes it with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LinkThemeContent(darkTheme, content, i, i2));
        }
    }

    /**
     * Restart entry point: updateChangedFlags on i | 1 sets the force bit so the re-run composes
     * instead of skipping. The TwoArgFunction passed in is the content function, and the method
     * returns the unit value.
     */
    public static TransformableResult DefaultLinkTheme$default(boolean z, TwoArgFunction dragInteractionCancel, int i, int i2, Composer composer) {
        DefaultLinkThemeContent(z, dragInteractionCancel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }
}

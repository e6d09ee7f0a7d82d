/*
 * Resolves Stripe UI colours from the context's theme and uses Stripe default resources for any
 * that are unset. It then derives lighter variants of the accent and secondary-text colours with
 * one shared alpha resource.
 */
package x;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeColorPalette {

    private final ThemeColorReader colorReader;
    private final int[] colors;
    private final int controlNormalColor;
    public final int textColorSecondary;
    public final int lightAccentColor;
    public final int lightTextColorSecondary;
    public final int accentColor;

    public ThemeColorPalette(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        colorReader = new ThemeColorReader(context);
        // Each themed colour falls back to its Stripe default resource when unset.
        int accent = colorReader.accentColor;
        int i = com.stripe.android.R.color.stripe_accent_color_default;
        ThemeColorReader.Companion companion = ThemeColorReader.Companion;
        // isUnset chooses the source: an unset accent reads stripe_accent_color_default through
        // AlertController.getColor, and any other value keeps the theme colour.
        accentColor = companion.isUnset(accent) ? AlertController.getColor(context, i) : accent;
        int controlNormal = colorReader.controlNormalColor;
        int i2 = com.stripe.android.R.color.stripe_control_normal_color_default;
        ThemeColorReader.Companion companion2 = ThemeColorReader.Companion;
        controlNormalColor = companion2.isUnset(controlNormal) ? AlertController.getColor(context, i2) : controlNormal;
        int textSecondary = colorReader.textColorSecondary;
        int i3 = com.stripe.android.R.color.stripe_color_text_secondary_default;
        ThemeColorReader.Companion companion3 = ThemeColorReader.Companion;
        textColorSecondary = companion3.isUnset(textSecondary) ? AlertController.getColor(context, i3) : textSecondary;
        // The array order is accent, light accent, text secondary, light text secondary.
        int[] is = new int[4];
        is[0] = accentColor;
        // This is built from the resolved accentColor, so a fallback accent also gets a light
        // variant. Both light colours take their alpha from the stripe_light_text_alpha_hex
        // integer.
        lightAccentColor = ColorMath.withAlpha(accentColor, context.getResources().getInteger(com.stripe.android.R.integer.stripe_light_text_alpha_hex));
        is[1] = lightAccentColor;
        is[2] = textColorSecondary;
        lightTextColorSecondary = ColorMath.withAlpha(textColorSecondary, context.getResources().getInteger(com.stripe.android.R.integer.stripe_light_text_alpha_hex));
        is[3] = lightTextColorSecondary;
        colors = is;
    }

}

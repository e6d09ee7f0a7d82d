/*
 * Composable that shows one saved payment method as a row button. It records which arguments
 * changed, and skips the body when none did and the composer allows it. Otherwise it fills
 * defaults for modifier, style, onClick and content, builds the labels, a test tag and an icon
 * slot, and passes them to RowButton with the change flags remapped. On exit it registers a
 * SavedPaymentMethodRowButtonElement so the call can be repeated.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet;

public final
class SavedPaymentMethodRowButtonKt
{

    public static final void SavedPaymentMethodRowButton(final SavedPaymentMethodItem label, boolean enabled,
            boolean selected, Modifier modifier, PaymentSheet.Appearance.Embedded.RowStyle style,
            ValueProvider<UnitValue> onClick,
            RowContent<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, UnitValue> rowContent,
            Composer composer, int changed, int defaults) {
        // Only label is checked; the other reference arguments are not, and a defaulted content
        // becomes null.
        ParamChecks.checkNotNull(label, "");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // run path.
        Composer groupComposer = composer.startRestartGroup(858027649);
        int dirty;
        // Each argument gets two dirty bits. A defaulted argument gets both, such as 6 for label.
        // An argument whose state the caller left unknown is compared, giving the higher bit (4)
        // if it differs and the lower (2) if not. Otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= groupComposer.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changed(selected) ? 256 : 128;
        }
        // The default bits are kept in locals because default values are substituted only after
        // the skip check.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= groupComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int styleDefault = defaults & 0x10;
        PaymentSheet.Appearance.Embedded.RowStyle currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            currentStyle = style;
        } else if ((changed & 0x6000) == 0) {
            currentStyle = style;
            dirty |= groupComposer.changed(style) ? 16384 : 8192;
        } else {
            currentStyle = style;
        }
        int onClickDefault = defaults & 0x20;
        ValueProvider currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= groupComposer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        int contentDefault = defaults & 0x40;
        RowContent currentContent;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            currentContent = rowContent;
        } else if ((0x180000 & changed) == 0) {
            currentContent = rowContent;
            dirty |= groupComposer.changedInstance(rowContent) ? 1048576 : 524288;
        } else {
            currentContent = rowContent;
        }
        // The mask keeps bit 0 and the lower bit of each argument, so equality needs no forced run
        // and every argument unchanged or defaulted. If label changed, it carries 4 instead of 2,
        // the compare fails and the body runs.
        if ((dirty & 0x92493) == 599186 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the run path; a skipped call leaves the raw arguments
            // in the locals.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (styleDefault != 0) {
                currentStyle = (PaymentSheet.Appearance.Embedded.RowStyle) PaymentSheet.Appearance.Embedded.RowStyle.FloatingButton.cancelAll
                        .INotificationSideChannelDefault();
            }
            // The default onClick is a RowTargetProvider kept in the slot table, so one instance
            // is created on first composition and reused afterwards.
            if (onClickDefault != 0) {
                groupComposer.startReplaceGroup(418329371);
                Object rememberedValue = groupComposer.rememberedValue();
                // getEmpty() marks a slot with nothing stored yet.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RowTargetProvider();
                    groupComposer.updateRememberedValue(rememberedValue);
                }
                currentOnClick = (ValueProvider) rememberedValue;
                groupComposer.endReplaceGroup();
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(858027649, dirty, -1,
                        "com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodRowButton (SavedPaymentMethodRowButton.kt:41)");
            }
            // Resolved text is then spaced digit by digit, for example "ab12" becomes "ab1 2 ".
            String resolve = ResolvableStrings.resolve(label.label(), groupComposer);
            ParamChecks.checkNotNull(resolve, "");
            // Adds a space after every digit of the label
            String spacedLabel = new RegexPattern("\\d").replace((CharSequence) resolve, "$0 ");
            ResolvableString rowLabel = RowLabels.labelOf(label.details);
            // Prefers the label derived from the payment method details and uses labelFallback
            // when RowLabels returns null.
            ResolvableString shownLabel = rowLabel == null ? label.labelFallback : rowLabel;
            String id = label.details.id;
            String resolvedLabel = ResolvableStrings.resolve(shownLabel, groupComposer);
            // For id "pm_1" the tag is "saved_payment_method_row_button_pm_1"; a null id is
            // appended as the text "null".
            Modifier modifier2 = TestTagKt.testTag(currentModifier,
                    new StringBuilder("saved_payment_method_row_button_").append(id).toString());
            boolean isDefault = label.isDefault;
            // The icon slot is a composable lambda remembered under a fixed key and closes over
            // label from this call.
            RowContent iconContent = (RowContent) ComposableLambdaKt.rememberComposableLambda(-1208049761,
                    true, new RowContent() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    Composer iconComposer = (Composer) composerArg;
                    int iconChanged = ((Number) changedArg).intValue();
                    ParamChecks.checkNotNull(rowScope, "");
                    // Skips only when bit 0 is clear and bit 4 is set: 16 skips, while 17 or 0
                    // runs the body.
                    if ((iconChanged & 0x11) == 16 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1208049761, iconChanged, -1,
                                    "com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodRowButton.<anonymous> (SavedPaymentMethodRowButton.kt:55)");
                        }
                        PaymentMethod.Card card = label.details.card;
                        // Card text is null for a payment method without card details, and is
                        // attached to the icon modifier.
                        String cardText = card != null ? card.notify : null;
                        int iconRes = RowLabels.iconResOf(label.details, true);
                        Alignment center = Alignment.Companion.getCenter();
                        // The icon modifier applies 4dp padding, then the height and width from
                        // PaymentIconSize, in that order.
                        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs((Modifier) Modifier.Companion,
                                Dp.constructor_impl(4.0F));
                        Modifier heightModifier = androidx.compose.foundation.layout.SizeKt.height_3ABfNKs(paddedModifier,
                                PaymentIconSize.height());
                        RowIcon.draw(iconRes, null, center,
                                IconModifiers.withLabel(androidx.compose.foundation.layout.SizeKt.width_3ABfNKs(heightModifier,
                                PaymentIconSize.width()), cardText), iconComposer, 432);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }, groupComposer, 54);
            // The shift moves enabled's bits 4-6 to 1-3 and selected's bits 7-9 to 4-6,
            // RowButton's first two argument slots.
            int shifted = dirty >> 3;
            // dirty<<9 moves onClick's bits 16-18 into bits 25-27, and the second mask moves
            // style's and content's bits into the slots after modifier. modifier2 itself receives
            // no bits.
            RowButtonKt.RowButton(enabled, selected, false, isDefault, iconContent, resolvedLabel, null, null,
                    currentOnClick, spacedLabel, modifier2, currentStyle, currentContent, groupComposer,
                    shifted & 0xe | 0xd86000 | shifted & 0x70 | dirty << 9 & 0xe000000,
                    dirty >> 9 & 0x70 | dirty >> 12 & 0x380, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, in which case no restart callback is registered.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The element stores the resolved values but the caller's original changed and
            // defaults masks.
            scope.updateScope(new SavedPaymentMethodRowButtonElement(label, enabled, selected, currentModifier,
                    currentStyle, currentOnClick, currentContent, changed, defaults));
        }
    }
}

/*
 * Composable that builds the remove-payment-method confirmation. It picks a title and a message
 * from the payment method type, then resolves them together with the Remove and Cancel labels. It
 * renders a ConfirmationDialog wired to the two callbacks. It follows the restart-group protocol:
 * it skips the body when no input changed and registers a RemoveDialogRestart so the scope can be
 * run again with the same arguments.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.StaticResolvableString;
import com.stripe.android.model.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;

public final class RemovePaymentMethodDialog {

    public static final void RemovePaymentMethodDialogUI(final SavedPaymentMethodItem item, final NullaryFunction<UnitResult> onConfirm,
                                                         final NullaryFunction<UnitResult> onDismiss, Composer outerComposer, final int changed) {
        int i;
        Intrinsics.checkNotNull(item, "");
        Intrinsics.checkNotNull(onConfirm, "");
        Intrinsics.checkNotNull(onDismiss, "");
        // The same key, -404084240, opens the group and tags the trace event.
        Composer composer = outerComposer.startRestartGroup(-404084240);
        // The arguments have slots at bits 1-3, 4-6 and 7-9. When a slot's two low bits are clear,
        // the composer is asked, and 4, 32 or 256 is stored for changed and 2, 16 or 128 for
        // unchanged.
        if ((changed & 6) == 0) {
            i = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int i2 = i;
        // Mask 147 keeps bit 0 and the unchanged bit of each slot. The result is 146 only when all
        // three report unchanged and bit 0 is clear; for example, 2|16|128 = 146 allows skipping.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-404084240, i2, -1, "com.stripe.android.paymentsheet.ui.RemovePaymentMethodDialogUI (RemovePaymentMethodDialogUI.kt:17)");
            }
            ResolvableString dialogTitle = null;
            // Cards get the card title, SEPA debit and US bank accounts share the bank-account
            // title, and any other type falls back to a static string built from an empty string.
            if (item.paymentMethod.type == PaymentMethod.Type.Card) {
                dialogTitle = ResolvableStrings.fromResource(com.stripe.android.paymentsheet.R.string.stripe_paymentsheet_remove_card_title, new Object[0]);
            } else if (item.paymentMethod.type == PaymentMethod.Type.SepaDebit || item.paymentMethod.type == PaymentMethod.Type.USBankAccount) {
                dialogTitle = ResolvableStrings.fromResource(com.stripe.android.paymentsheet.R.string.stripe_paymentsheet_remove_bank_account_question_title, new Object[0]);
            } else {
                Object[] objArr = new Object[0];
                final String s = "";
                Intrinsics.checkNotNull((Object) s, "");
                Intrinsics.checkNotNull(objArr, "");
                dialogTitle = (ResolvableString) new StaticResolvableString(s, ArrayUtils.toList(objArr));
            }
            String asString = StringResolver.resolve(dialogTitle, composer);
            ResolvableString message = null;
            if (item.paymentMethod.type == PaymentMethod.Type.Card) {
                // The display name is the first format argument, then the card's last4, or null
                // when card is absent.
                message = ResolvableStrings.fromResource(com.stripe.android.R.string.stripe_card_with_last_4, new Object[]{item.getDisplayName(), item.paymentMethod.card != null ? item.paymentMethod.card.last4 : null});
            } else if (item.paymentMethod.type == PaymentMethod.Type.SepaDebit) {
                // SEPA debit and US bank accounts use the same resource and pass only their own
                // last4, or null.
                message = ResolvableStrings.fromResource(com.stripe.android.paymentsheet.R.string.stripe_bank_account_with_last_4, new Object[]{item.paymentMethod.sepaDebit != null ? item.paymentMethod.sepaDebit.last4 : null});
            } else if (item.paymentMethod.type == PaymentMethod.Type.USBankAccount) {
                message = ResolvableStrings.fromResource(com.stripe.android.paymentsheet.R.string.stripe_bank_account_with_last_4, new Object[]{item.paymentMethod.usBankAccount != null ? item.paymentMethod.usBankAccount.last4 : null});
            } else {
                Object[] objArr2 = new Object[0];
                final String s = "";
                Intrinsics.checkNotNull((Object) s, "");
                Intrinsics.checkNotNull(objArr2, "");
                StaticResolvableString staticResolvableString = new StaticResolvableString(s, ArrayUtils.toList(objArr2));
                message = (ResolvableString) staticResolvableString;
            }
            String asString2 = StringResolver.resolve(message, composer);
            String stringResource = StringResources_androidKt.stringResource(com.stripe.android.R.string.stripe_remove, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(com.stripe.android.R.string.stripe_cancel, composer, 0);
            // Shifting by 12 moves onConfirm's slot to bits 16-18 (mask 458752) and onDismiss's to
            // bits 19-21 (mask 3670016). These are the dialog's sixth and seventh parameters.
            // 24576 puts the value 6 into bits 13-15, the slot of the constant true argument.
            final int n = i2 << 12;
            ConfirmationDialog.render(asString, asString2, stringResource, stringResource2, true, onConfirm, onDismiss, composer, (458752 & n) | 24576 | (n & 3670016), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and the composer is skipping, so the earlier output is kept.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a restart lambda that captures the same arguments and the caller's
        // original changed mask, not the computed i2.
        if (endRestartGroup != null) {
            final int n2 = changed;
            endRestartGroup.updateScope(new RemoveDialogRestart(item, onConfirm, onDismiss, n2));
        }
    }

}

/*
 * Gives one interface over two kinds of payment selection, an external payment method and a newly
 * entered one. Callers can read a code, a type code, creation params and extra params without
 * checking which kind they hold. ExternalSelection returns null for both params, while
 * NewSelection takes both codes and both params from the wrapped selection. A wrapper equals
 * another only when both are the same class and wrap equal selections, and it hashes as its
 * selection does.
 */
package x;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.NoWhenBranchMatchedException;

public interface PaymentSelectionWrapper {
    String getCode();

    PaymentMethodExtraParams getExtraParams();

    PaymentMethodCreateParams getParams();

    PaymentSelection getPaymentSelection();

    String getTypeCode();

    /**
     * Both codes come from the same asInterface field, so for an external method getCode and
     * getTypeCode always agree.
     */
    public final class ExternalSelection implements PaymentSelectionWrapper {
        private final PaymentSelection.ExternalPaymentMethod selection;

        public ExternalSelection(PaymentSelection.ExternalPaymentMethod externalPaymentMethod) {
            Checks.requireNonNull(externalPaymentMethod, "");
            this.selection = externalPaymentMethod;
        }

        @Override
        public final PaymentSelection getPaymentSelection() {
            return this.selection;
        }

        @Override
        public final String getCode() {
            return this.selection.asInterface;
        }

        @Override
        public final String getTypeCode() {
            return this.selection.asInterface;
        }

        /**
         * Callers must handle null here and in getExtraParams, because this wrapper never supplies
         * creation params.
         */
        @Override
        public final PaymentMethodCreateParams getParams() {
            return null;
        }

        @Override
        public final PaymentMethodExtraParams getExtraParams() {
            return null;
        }

        @Override
        public final String toString() {
            return "External(paymentSelection=" + this.selection + ")";
        }

        @Override
        public final int hashCode() {
            return this.selection.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExternalSelection)) {
                return false;
            }
            // Equality and hashCode both rest only on the wrapped selection, which keeps them
            // consistent when wrappers are used as map keys or in sets.
            if (!Checks.areEqual((Object) this.selection, (Object) ((ExternalSelection) other).selection)) {
                return false;
            }
            return true;
        }
    }

    public final class NewSelection implements PaymentSelectionWrapper {
        private final PaymentSelection.New selection;

        public NewSelection(PaymentSelection.New newSelection) {
            Checks.requireNonNull(newSelection, "");
            this.selection = newSelection;
        }

        @Override
        public final PaymentSelection getPaymentSelection() {
            return this.selection;
        }

        /**
         * LinkInline maps to the card type code whatever its params hold. Card, USBankAccount and
         * GenericPaymentMethod read the cancelAll_3 field of their INotificationSideChannel
         * result, and any other New subtype throws NoWhenBranchMatchedException.
         */
        @Override
        public final String getCode() {
            PaymentSelection.New newSelection = this.selection;
            if (newSelection instanceof PaymentSelection.New.LinkInline) {
                return PaymentMethod.Type.Card.code;
            }
            if ((newSelection instanceof PaymentSelection.New.Card)
                    || (newSelection instanceof PaymentSelection.New.USBankAccount)
                    || (newSelection instanceof PaymentSelection.New.GenericPaymentMethod)) {
                return newSelection.INotificationSideChannel().cancelAll_3;
            }
            throw new NoWhenBranchMatchedException();
        }

        @Override
        public final String getTypeCode() {
            // Unlike getCode, this reads the params field for every subtype, LinkInline included,
            // so for a LinkInline selection the two codes need not match.
            return this.selection.INotificationSideChannel().cancelAll_3;
        }

        @Override
        public final PaymentMethodCreateParams getParams() {
            return this.selection.INotificationSideChannel();
        }

        @Override
        public final PaymentMethodExtraParams getExtraParams() {
            return this.selection.INotificationSideChannelDefault();
        }

        @Override
        public final String toString() {
            return "New(paymentSelection=" + this.selection + ")";
        }

        @Override
        public final int hashCode() {
            return this.selection.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An ExternalSelection never equals a NewSelection, even when both wrap equal objects.
            if (!(other instanceof NewSelection)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.selection, (Object) ((NewSelection) other).selection)) {
                return false;
            }
            return true;
        }
    }
}

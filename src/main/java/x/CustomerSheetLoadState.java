/*
 * Defines a load-state type for a customer sheet whose one shown variant, Full, is an immutable
 * value object. Full carries the sheet configuration, payment method metadata, the customer's
 * saved payment methods, permissions, supported payment method options, the current selection and
 * an optional validation error. Its equals, hashCode and toString all cover the same seven fields,
 * so two instances built from equal parts compare equal and hash alike.
 */
package x;

import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.List;

public interface CustomerSheetLoadState {
    /**
     * All fields are final and set once in the constructor. Only config is private; the rest can
     * be read within the package.
     */
    final class Full implements CustomerSheetLoadState {
        final PaymentMethodMetadata paymentMethodMetadata;
        final Throwable validationError;
        final List<PaymentMethod> customerPaymentMethods;
        final CustomerPermissionSet customerPermissions;
        final List<PaymentMethodOption> supportedPaymentMethods;
        final PaymentSelection paymentSelection;
        private final CustomerSheet.Configuration config;

        /**
         * The first five parameters go through KotlinChecks.checkNotNullParameter.
         * paymentSelection and validationError are not checked and may be null, and hashCode
         * handles that case explicitly.
         */
        public Full(CustomerSheet.Configuration config, PaymentMethodMetadata paymentMethodMetadata, List<PaymentMethod> customerPaymentMethods,
                                        CustomerPermissionSet customerPermissions, List<PaymentMethodOption> supportedPaymentMethods, PaymentSelection paymentSelection,
                                        Throwable validationError) {
            KotlinChecks.checkNotNullParameter(config, "");
            KotlinChecks.checkNotNullParameter(paymentMethodMetadata,"");
            KotlinChecks.checkNotNullParameter(customerPaymentMethods, "");
            KotlinChecks.checkNotNullParameter(customerPermissions,"");
            KotlinChecks.checkNotNullParameter(supportedPaymentMethods,"");
            this.config = config;
            this.paymentMethodMetadata = paymentMethodMetadata;
            this.customerPaymentMethods = customerPaymentMethods;
            this.customerPermissions = customerPermissions;
            this.supportedPaymentMethods = supportedPaymentMethods;
            this.paymentSelection = paymentSelection;
            this.validationError = validationError;
        }

        public final String toString() {
            return "Full(config=" + this.config + ", paymentMethodMetadata=" + this.paymentMethodMetadata + ", customerPaymentMethods=" + this.customerPaymentMethods +
                    ", customerPermissions=" +
                    this.customerPermissions + ", supportedPaymentMethods=" + this.supportedPaymentMethods + ", paymentSelection=" + this.paymentSelection + ", validationError=" +
                    this.validationError + ")";
        }

        /**
         * Folds each field's hash into a running total with multiplier 31, in
         * constructor-parameter order, so reordering the steps changes every hash. The first five
         * fields are dereferenced directly, which relies on them being non-null.
         */
        public final int hashCode() {
            int result = this.config.hashCode();
            result = result * 31 + this.paymentMethodMetadata.hashCode();
            result = result * 31 + this.customerPaymentMethods.hashCode();
            result = result * 31 + this.customerPermissions.hashCode();
            result = result * 31 + this.supportedPaymentMethods.hashCode();
            // A null selection or a null error adds 0 before the next multiplication.
            result = result * 31 + (this.paymentSelection == null ? 0 : this.paymentSelection.hashCode());
            result = result * 31 + (this.validationError == null ? 0 : this.validationError.hashCode());
            return result;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            // The instanceof test rejects null and any other kind of load state.
            if (!(other instanceof CustomerSheetLoadState.Full)) return false;
            CustomerSheetLoadState.Full that = (CustomerSheetLoadState.Full) other;
            // Compares the same seven fields that hashCode uses, each through
            // KotlinChecks.areEqual, so equals and hashCode stay consistent.
            if (!KotlinChecks.areEqual(this.config, that.config)) return false;
            if (!KotlinChecks.areEqual(this.paymentMethodMetadata, that.paymentMethodMetadata)) return false;
            if (!KotlinChecks.areEqual(this.customerPaymentMethods, that.customerPaymentMethods)) return false;
            if (!KotlinChecks.areEqual(this.customerPermissions, that.customerPermissions)) return false;
            if (!KotlinChecks.areEqual(this.supportedPaymentMethods, that.supportedPaymentMethods)) return false;
            if (!KotlinChecks.areEqual(this.paymentSelection, that.paymentSelection)) return false;
            if (!KotlinChecks.areEqual(this.validationError, that.validationError)) return false;
            return true;
        }
    }
}

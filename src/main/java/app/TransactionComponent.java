/*
 * Declares a scoped component whose only exposed entry is a builder for TransactionSubcomponent.
 * Its Builder takes a publishable key, a Context, two flags, a product usage set and an account
 * id.
 */
package app;

import android.content.Context;

import java.util.Set;

@ComponentScope
public interface TransactionComponent {
    TransactionSubcomponent.Builder subcomponentBuilder();

    public interface Builder {
        TransactionComponent build();

        Builder publishableKey(@NamedValue("publishableKey") ValueSupplier<String> publishableKey);

        Builder context(Context context);

        Builder includePaymentSheetNextActionHandlers(@NamedValue("INCLUDE_PAYMENT_SHEET_NEXT_ACTION_HANDLERS") boolean includePaymentSheetNextActionHandlers);

        Builder enableLogging(@NamedValue("enableLogging") boolean enableLogging);

        Builder productUsage(@NamedValue("productUsage") Set<String> productUsage);

        /**
         * Like publishableKey, the account id is given as a ValueSupplier and not as a plain
         * String.
         */
        Builder stripeAccountId(@NamedValue("stripeAccountId") ValueSupplier<String> stripeAccountId);

    }
}

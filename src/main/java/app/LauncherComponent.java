/*
 * Declares a scoped component that exposes a LauncherService. Before build() is called, its
 * Builder takes the context, publishable key, flags, product usage set, parameter map, two
 * ExecutionContexts and a LauncherOption.
 */
package app;

import android.content.Context;

import java.util.Map;
import java.util.Set;

@ComponentScope
public interface LauncherComponent {
    LauncherService launcherService();

    public interface Builder {
        LauncherComponent build();

        Builder context(Context context);

        Builder publishableKey(@NamedValue("publishableKey") ValueSupplier<String> publishableKey);

        Builder isInstantApp(@NamedValue("isInstantApp") boolean isInstantApp);

        Builder includePaymentSheetNextActionHandlers(@NamedValue("INCLUDE_PAYMENT_SHEET_NEXT_ACTION_HANDLERS") boolean includePaymentSheetNextActionHandlers);

        Builder enableLogging(@NamedValue("enableLogging") boolean enableLogging);

        Builder productUsage(@NamedValue("productUsage") Set<String> productUsage);

        Builder parameterMap(Map<String, String> map);

        /**
         * primaryContext and secondaryContext take the same type, so only their method names tell
         * the two execution contexts apart.
         */
        Builder primaryContext(ExecutionContext offset);

        Builder secondaryContext(ExecutionContext offset);

        Builder launcherOption(LauncherOption value);

    }
}

/*
 * Declares a component built through a Builder. The caller sets a key, shipping and initial field
 * values keyed by IdentifierSpec, a StripeIntent, and component arguments and context, then calls
 * build and reads the ComponentOutput from output().
 */
package x;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;

public interface SpringEstimationKt {
    public interface Builder {
        Builder key(String str);

        Builder shippingValues(@InstanceName(value = "shippingValues") Map<IdentifierSpec, String> map);

        Builder stripeIntent(StripeIntent stripeIntent);

        Builder initialValues(@InstanceName(value = "initialValues") Map<IdentifierSpec, String> map);

        Builder componentArgs(ComponentArgs componentArgs);

        Builder componentContext(ComponentContext componentContext);

        SpringEstimationKt build();
    }

    ComponentOutput output();
}

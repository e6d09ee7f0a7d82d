/*
 * Declares a store keyed by String ids: check for an id, list entries under it, attach, build
 * Stripe PaymentMethodCreateParams, and retrieve one entry by id.
 */
package x;

import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.List;

public interface PaymentMethodStore {
   boolean hasCustomer(String customerId);

   List<accesstoVelocityadjELrA> listByCustomer(String customerId);

   void attach(accessgetFastForwardcp paymentMethodId, String customerId);

   PaymentMethodCreateParams create(accessgetFastForwardcp pm, String customerId);

   seekAnimationsanimation_core_release retrieve(String paymentMethodId);
}

/*
 * Value object pairing a required payment method type string with optional billing details, with
 * equality and hashing based on both fields.
 */
package x;

import com.stripe.android.model.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalPaymentMethodInput {
   public final PaymentMethod.BillingDetails billingDetails;
   public final String type;

   static {
      int ignored = PaymentMethod.BillingDetails.INotificationSideChannel;
   }

   public ExternalPaymentMethodInput(String type, PaymentMethod.BillingDetails billingDetails) {
      // A null type fails here, so equals and hashCode may dereference type freely.
      Intrinsics.checkNotNull((Object)type, "");
      this.type = type;
      this.billingDetails = billingDetails;
   }

   @Override
   public final String toString() {
      return "ExternalPaymentMethodInput(type=" + this.type + ", billingDetails=" + this.billingDetails + ")";
   }

   @Override
   public final int hashCode() {
      int hash = this.type.hashCode();
      PaymentMethod.BillingDetails details = this.billingDetails;
      // Null billing details hash as 0, so two inputs with the same type and no details are equal
      // and hash alike.
      return hash * 31 + (details == null ? 0 : details.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExternalPaymentMethodInput)) {
         return false;
      } else {
         ExternalPaymentMethodInput input = (ExternalPaymentMethodInput)other;
         if (!Intrinsics.areEqual((Object)this.type, (Object)input.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.billingDetails, input.billingDetails);
         }
      }
   }
}

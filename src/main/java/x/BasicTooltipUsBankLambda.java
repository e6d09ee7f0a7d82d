/*
 * Stores a title, a subtitle, a US bank account payment method and change flags so
 * ComposableFacade.BasicTooltipUsBank can be recomposed with them. invoke casts the composer, sets
 * bit 1 of the flags through updateChangedFlags and returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.model.PaymentMethod;

public final class BasicTooltipUsBankLambda implements DragInteractionCancel {
   private String title;
   private String subtitle;
   private PaymentMethod.USBankAccount account;
   private int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      String title = this.title;
      String subtitle = this.subtitle;
      PaymentMethod.USBankAccount account = this.account;
      int flags = this.flags;
      ComposableFacade.BasicTooltipUsBank(title, subtitle, account, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return TransformableNode.INSTANCE;
   }

   public BasicTooltipUsBankLambda(String title, String subtitle, PaymentMethod.USBankAccount account, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.account = account;
      this.flags = flags;
   }
}

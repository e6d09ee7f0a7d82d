/*
 * Stores a title, a subtitle, a SEPA debit payment method and change flags so
 * ComposableFacade.BasicTooltipSepa can be recomposed with them. invoke casts the composer, sets
 * bit 1 of the flags through updateChangedFlags and returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.model.PaymentMethod;

public final class SepaDebitTooltipLambda implements DragInteractionCancel {
   private String title;
   private String subtitle;
   private PaymentMethod.SepaDebit debit;
   private int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      String title = this.title;
      String subtitle = this.subtitle;
      PaymentMethod.SepaDebit debit = this.debit;
      int flags = this.flags;
      ComposableFacade.BasicTooltipSepa(title, subtitle, debit, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return TransformableNode.INSTANCE;
   }

   public SepaDebitTooltipLambda(String title, String subtitle, PaymentMethod.SepaDebit debit, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.debit = debit;
      this.flags = flags;
   }
}

/*
 * Captures every argument of ComposableFacade.BasicTooltipCard (a payment card, a position
 * provider, a brand filter, a visibility flag, an int tag, enter and exit actions and a position
 * function) so the composable can be called again later with the same values. invoke copies each
 * field to a local, casts the supplied composer and forwards the values in constructor order.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.model.PaymentMethod;

public final class BasicTooltipCardLambda implements DragInteractionCancel {
   private PaymentMethod.Card card;
   private TooltipPositionProvider positionProvider;
   private CardBrandFilter brandFilter;
   private boolean visible;
   private int tag;
   private SnapFlingBehaviorKtanimateWithTarget1 enterAction;
   private SnapPositionCenter positionFn;
   private SnapFlingBehaviorKtanimateWithTarget1 exitAction;
   private int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      PaymentMethod.Card card = this.card;
      TooltipPositionProvider positionProvider = this.positionProvider;
      CardBrandFilter brandFilter = this.brandFilter;
      boolean visible = this.visible;
      int tag = this.tag;
      SnapFlingBehaviorKtanimateWithTarget1 enterAction = this.enterAction;
      SnapPositionCenter positionFn = this.positionFn;
      SnapFlingBehaviorKtanimateWithTarget1 exitAction = this.exitAction;
      int flags = this.flags;
      // The stored flags get bit 1 set and pass through updateChangedFlags before the call; the
      // second invoke argument is ignored, and TransformableNode.INSTANCE is the result.
      ComposableFacade.BasicTooltipCard(card, positionProvider, brandFilter, visible, tag, enterAction, positionFn, exitAction, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return TransformableNode.INSTANCE;
   }

   public BasicTooltipCardLambda(PaymentMethod.Card card, TooltipPositionProvider positionProvider, CardBrandFilter brandFilter, boolean visible, int tag, SnapFlingBehaviorKtanimateWithTarget1 enterAction, SnapPositionCenter positionFn, SnapFlingBehaviorKtanimateWithTarget1 exitAction, int flags) {
      this.card = card;
      this.positionProvider = positionProvider;
      this.brandFilter = brandFilter;
      this.visible = visible;
      this.tag = tag;
      this.enterAction = enterAction;
      this.positionFn = positionFn;
      this.exitAction = exitAction;
      this.flags = flags;
   }
}

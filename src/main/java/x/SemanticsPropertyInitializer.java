/*
 * Null-checks its SemanticsPropertyReceiver, sets no properties, and returns Unit.
 */
package x;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsPropertyInitializer implements Function1 {
   @Override
   public final Object invoke(Object receiver) {
      Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)receiver, "");
      return Unit.INSTANCE;
   }
}

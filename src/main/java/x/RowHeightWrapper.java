/*
 * Wraps an accessgetAnimationController and delegates to it, re-wrapping results so they stay
 * RowHeightWrapper instances. notify and the consumer overload wrap the controller's notify
 * result; the boolean overloads return this for false and the controller's own cancelAll(true) for
 * true, dropping the wrapper. INotificationSideChannel(exclude) rewrites an exclude's insets
 * through the private unwrap helper, which strips the wrapper and restores it only when a check
 * accepts the value.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class RowHeightWrapper extends accesssystemInsets implements accessadjustInsets {
   /**
    * Set once in the constructor; every derived wrapper is a new object around a new controller.
    */
   private final accessgetAnimationController controller;

   public RowHeightWrapper(accessgetAnimationController controller) {
      super();
      Intrinsics.checkNotNullParameter(controller, "");
      this.controller = controller;
   }

   @Override
   public final accesssystemInsets INotificationSideChannel(accessgetAnimationController controller) {
      Intrinsics.checkNotNullParameter(controller, "");
      return (accesssystemInsets)(new RowHeightWrapper(controller));
   }

   @Override
   public final WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1 INotificationSideChannelDefault(WindowInsetsNestedScrollConnectionanimationEnded1 consumer) {
      Intrinsics.checkNotNullParameter(consumer, "");
      Object wrapper = new RowHeightWrapper(this.controller.notify(consumer));
      return (WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1)wrapper;
   }

   @Override
   public final WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1 INotificationSideChannelDefault(boolean reverse) {
      Object result;
      // With true the wrapper is removed: the controller's own reversed form is returned bare.
      if (reverse) {
         accessgetAnimationController flipped = this.controller.cancelAll(true);
         result = flipped;
      } else {
         result = this;
      }

      return (WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1)result;
   }

   @Override
   public final accessgetAnimationController INotificationSideChannelDefault() {
      return this.controller;
   }

   @Override
   public final accessgetAnimationController notify(WindowInsetsNestedScrollConnectionanimationEnded1 consumer) {
      Intrinsics.checkNotNullParameter(consumer, "");
      return (accessgetAnimationController)(new RowHeightWrapper(this.controller.notify(consumer)));
   }

   @Override
   public final exclude INotificationSideChannel(exclude wrapped) {
      Intrinsics.checkNotNullParameter(wrapped, "");
      WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1 insets = wrapped.INotificationSideChannelStub();
      exclude current = (exclude)insets;
      Intrinsics.checkNotNullParameter(current, "");
      // When both windowInsetsPadding checks fail, the insets object is passed back unchanged,
      // with no unwrapping or merging.
      if (!windowInsetsPadding.notify(current) && !windowInsetsPadding.INotificationSideChannelDefault(current)) {
         return current;
      } else {
         exclude result;
         if (insets instanceof accessgetAnimationController) {
            result = (exclude)unwrap((accessgetAnimationController)insets);
         } else {
            // Only two shapes are accepted: a single controller, unwrapped directly, or a
            // WindowInsetsHolderCompanioncurrent11 pair whose two sides are unwrapped separately
            // and merged; any other type throws IllegalStateException naming the value.
            if (!(insets instanceof WindowInsetsHolderCompanioncurrent11)) {
               StringBuilder message = new StringBuilder("Incorrect type: ");
               message.append(insets);
               throw new IllegalStateException(message.toString().toString());
            }

            WindowInsetsHolderCompanioncurrent11 pair = (WindowInsetsHolderCompanioncurrent11)insets;
            WindowInsetsPaddingKtonConsumedWindowInsetsChangedinlineddebugInspectorInfo1 merged = InsetsMerger.cancel(unwrap(pair.cancelAll), unwrap(pair.INotificationSideChannelDefault));
            Intrinsics.checkNotNullParameter(current, "");
            // The merged result is passed on with current's asInterface() value when current is a
            // WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo1, and with null
            // otherwise.
            result = (exclude)WindowInsetsPaddingKtconsumeWindowInsets2.INotificationSideChannel(merged,
                    current instanceof WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo1
                    ? ((WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo1)current).asInterface()
                    : null);
         }

         return result;
      }
   }

   /**
    * Takes cancelAll(false) of the value, then wraps that in a new RowHeightWrapper only when
    * windowInsetsPadding.notify accepts the original value, which must also be an exclude for the
    * cast. For a RowHeightWrapper, cancelAll(false) returns the same object, so an accepted one
    * comes back inside a further wrapper.
    */
   private static accessgetAnimationController unwrap(accessgetAnimationController value) {
      accessgetAnimationController unflipped = value.cancelAll(false);
      exclude node = (exclude)value;
      Intrinsics.checkNotNullParameter(node, "");
      if (!windowInsetsPadding.notify(node)) {
         return unflipped;
      } else {
         Object wrapper = new RowHeightWrapper(unflipped);
         return (accessgetAnimationController)wrapper;
      }
   }

   @Override
   public final accessgetAnimationController cancelAll(boolean reverse) {
      Object result;
      if (reverse) {
         accessgetAnimationController flipped = this.controller.cancelAll(true);
         result = flipped;
      } else {
         result = this;
      }

      return (accessgetAnimationController)result;
   }

   @Override
   public final boolean asInterface() {
      return true;
   }

   @Override
   public final boolean cancel() {
      return false;
   }
}

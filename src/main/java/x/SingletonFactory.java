/*
 * Stateless factory whose get() returns the result of
 * PaymentSheetLauncherModule.INotificationSideChannelDefault.cancel().
 */
package x;

import com.stripe.android.paymentsheet.injection.PaymentSheetLauncherModule;

public final class SingletonFactory implements ScrollableNestedScrollConnection {
   public static SingletonFactory create() {
      return Holder.getInstance();
   }

   @Override
   public final Object get() {
      return PaymentSheetLauncherModule.INotificationSideChannelDefault.cancel();
   }

   /**
    * Holder idiom: the JVM initializes the nested class on its first use, which creates the single
    * instance lazily and thread-safely.
    */
   static final class Holder {
      private static final SingletonFactory INSTANCE = new SingletonFactory();

      static SingletonFactory getInstance() {
         return INSTANCE;
      }
   }
}

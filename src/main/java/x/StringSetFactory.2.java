/*
 * Hands out a set of strings from the payment sheet launcher module. It fails with
 * NullPointerException if that module returns null.
 */
package x;

import com.stripe.android.paymentsheet.injection.PaymentSheetLauncherModule;

import java.util.Set;

public final class StringSetFactory implements ValueFactory {
   public static StringSetFactory create() {
      return StringSetFactory.InstanceHolder.getINSTANCE();
   }

   @Override
   public final Object get() {
      Set<String> set = PaymentSheetLauncherModule.INotificationSideChannelDefault.INotificationSideChannel();
      if (set != null) {
         return set;
      } else {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   /**
    * The holder class is initialized on first access, so the single instance is built lazily, and
    * the JVM does it only once across threads.
    */
   static final class InstanceHolder {
      private static final StringSetFactory INSTANCE;

      static {
         INSTANCE = new StringSetFactory();
      }

      static StringSetFactory getINSTANCE() {
         return INSTANCE;
      }
   }
}

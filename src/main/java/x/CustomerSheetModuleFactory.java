/*
 * Singleton provider factory: create hands out one shared instance kept in a nested holder class,
 * and each get call forwards to a static module method and returns its result unchanged.
 */
package x;

import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

public final class CustomerSheetModuleFactory implements ProviderFactory {
   public static CustomerSheetModuleFactory create() {
      return CustomerSheetModuleFactory.InstanceHolder.instance();
   }

   @Override
   public final Object get() {
      return CustomerSheetViewModelModule.INotificationSideChannel_3.INotificationSideChannelStubProxy();
   }

   static final class InstanceHolder {
      private static final CustomerSheetModuleFactory INSTANCE = new CustomerSheetModuleFactory();

      static CustomerSheetModuleFactory instance() {
         return INSTANCE;
      }
   }
}

/*
 * Singleton provider whose get fetches a value from PaymentSheetLauncherModule and throws
 * NullPointerException rather than return null. The nested Holder class delays creating the single
 * instance until getInstance first reads it.
 */
package x;

import com.stripe.android.paymentsheet.injection.PaymentSheetLauncherModule;

public final class LauncherModuleProvider implements ScrollableNestedScrollConnection {
  @Override
  public Object get() {
    getVisibilityThreshold.cancel launcher = PaymentSheetLauncherModule.INotificationSideChannelDefault.INotificationSideChannelDefault();

    if (launcher == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return launcher;
  }

  private static final class Holder {
    private static final LauncherModuleProvider INSTANCE = new LauncherModuleProvider();
  }

  public static LauncherModuleProvider getInstance() {
    return Holder.INSTANCE;
  }
}

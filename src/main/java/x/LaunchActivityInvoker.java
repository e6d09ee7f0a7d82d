/*
 * Starts LaunchedActivity when invoked, by building an explicit Intent from the stored Context and
 * handing it to the notifier cast to IntentLauncher; a notifier of another type causes a
 * ClassCastException.
 */
package x;

import android.content.Context;
import android.content.Intent;

public final class LaunchActivityInvoker implements ValueProvider {
   private LauncherHost notifier;
   private Context context;

   @Override
   public final Object invoke() {
      ((IntentLauncher)this.notifier).launch(new Intent(this.context, LaunchedActivity.class), null);
      return VoidResult.INSTANCE;
   }

   public LaunchActivityInvoker(LauncherHost notifier, Context context) {
      this.notifier = notifier;
      this.context = context;
   }
}

/*
 * Runnable that restarts the OTP step for its controller: it calls startOtp with the stored phone
 * number and country code, shows the get-code button, hides the timer progress bar, cancels the
 * countdown and resets the controller's OTP state, in that order.
 */
package x;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.util.view.ViewUtilsKt;

import utils.view.FarsiButtonBold;

public final class OtpTimerRunnable implements Runnable {
   private OtpTimerController handle;

   @Override
   public final void run() {
      OtpTimerController controller = this.handle;
      Intrinsics.checkNotNullParameter(controller, "");
      controller.startOtp(controller.phoneNumber, controller.countryCode);
      FarsiButtonBold codeButton = OtpTimerController.getBinding(controller).otpViewRoot.getCodeButton;
      Intrinsics.checkNotNullExpressionValue(codeButton, "");
      ViewUtilsKt.visibleMe((View)codeButton);
      ProgressBar timerView = OtpTimerController.getBinding(controller).otpViewRoot.otpTimerView;
      Intrinsics.checkNotNullExpressionValue(timerView, "");
      ViewUtilsKt.hiddenMe((View)timerView);
      // The countdown timer may be null, in which case cancel is skipped; resetOtpState runs
      // either way.
      CountDownTimer timer = OtpTimerController.getOtpTimer(controller);
      if(timer != null) {
         timer.cancel();
      }

      OtpTimerController.resetOtpState(controller);
   }

   public OtpTimerRunnable(OtpTimerController handle) {
      this.handle = handle;
   }
}

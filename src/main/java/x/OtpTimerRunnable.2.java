/*
 * Ends the OTP countdown for the deposit confirmation dialog. It re-runs setupOtp with the
 * controller's duration and phone number, shows the get-code button and hides the timer progress
 * bar. It then cancels any running CountDownTimer before resetting the controller's timer state.
 */
package x;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;

import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.databinding.DialogSmartTransactionDepositConfirmationContentBinding;

import utils.view.FarsiButtonBold;

public final class OtpTimerRunnable implements Runnable {

  private OtpTimerController controller;

  public final void run() {
    OtpTimerController otpTimerController = controller;
    Intrinsics.checkNotNullParameter(otpTimerController, "");
    otpTimerController.setupOtp(controller.timerDuration, controller.phoneNumber);
    BindingHolder bindingHolder = controller.binding;
    if (bindingHolder == null) {
      Intrinsics.throwNpe("");
      bindingHolder = null;
    }
    // The binding must be a DialogSmartTransactionDepositConfirmationContentBinding, or this cast
    // throws ClassCastException.
    FarsiButtonBold farsiButtonBold = ((DialogSmartTransactionDepositConfirmationContentBinding) bindingHolder).otpViewRoot.getCodeButton;
    Intrinsics.checkNotNullExpression(farsiButtonBold, "");
    ViewUtilsKt.visibleMe((View) farsiButtonBold);
    BindingHolder bindingHolder2 = controller.binding;
    if (bindingHolder2 == null) {
      Intrinsics.throwNpe("");
      bindingHolder2 = null;
    }
    ProgressBar progressBar = ((DialogSmartTransactionDepositConfirmationContentBinding) bindingHolder2).otpViewRoot.otpTimerView;
    Intrinsics.checkNotNullExpression(progressBar, "");
    ViewUtilsKt.hiddenMe((View) progressBar);
    // Cancelling first keeps an old timer from ticking after resetTimer has cleared the
    // controller's timer state.
    CountDownTimer otpTimer = OtpTimerController.getOtpTimer(controller);
    if (otpTimer != null) {
      otpTimer.cancel();
    }
    OtpTimerController.resetTimer(controller);
  }

  public OtpTimerRunnable(OtpTimerController otpTimerController) {
    this.controller = otpTimerController;
  }
}

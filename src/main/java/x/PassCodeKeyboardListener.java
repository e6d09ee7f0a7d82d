/*
 * Drives a passcode screen from a number keyboard. Each digit fills the next indicator and is
 * appended to the activity's enteredCode; the right auxiliary key removes the last digit and its
 * indicator, and the left one opens a biometric dialog. After a digit, a code equal to passCode,
 * or any four-character code that does not match, is reset 300 ms later; only the mismatch also
 * shakes the prompt text. All state lives in the activity's fields, which this listener reads and
 * writes directly.
 */
package x;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.util.view.DialogTestUtil;
import org.gallaren.customization.util.view.passCodeView.NumberKeyboardListener;
import org.gallaren.messenger.AndroidUtilities;

public final class PassCodeKeyboardListener implements NumberKeyboardListener {
    private PassCodeActivity activity;

    PassCodeKeyboardListener(PassCodeActivity passCodeActivity) {
        this.activity = passCodeActivity;
    }

    @Override
    public final void onNumberClicked(int number) {
        // The indicator is filled before the digit is appended, so it updates even for the digit
        // that completes the code.
        PassCodeActivity.fillNextIndicator(this.activity);
        PassCodeActivity current = this.activity;
        // Concatenation appends the number's decimal text, e.g. "12" plus 3 gives "123"; a value
        // of 10 or more would add more than one character.
        String newCode = current.enteredCode + number;
        Intrinsics.checkNotNullParameter(newCode, "");
        current.enteredCode = newCode;
        // The whole entered string is compared; on a match the reset is delayed 300 ms, so the
        // last filled indicator stays visible for a moment.
        if (Intrinsics.areEqual(this.activity.enteredCode, this.activity.passCode)) {
            PassCodeActivity target = this.activity;
            // The lambda holds the activity captured before the delay, and Handler() posts to the
            // looper of the thread handling the click.
            new Handler().postDelayed(() -> {
                target.filledCount = 0;
                target.enteredCode = "";
                PassCodeActivity.clearIndicators(target);
            }, 300L);
        } else if (this.activity.enteredCode.length() == 4) {
            // A full code that does not match: clear it and shake the input.
            PassCodeActivity target = this.activity;
            new Handler().postDelayed(() -> {
                target.filledCount = 0;
                target.enteredCode = "";
                PassCodeActivity.clearIndicators(target);
                AndroidUtilities.shakeView((View) PassCodeActivity.getPassCodeBinding(target).passCodeViewEnterPassText, 2.0F, 0);
            }, 300L);
        }
    }

    /**
     * Shows the biometric test dialog through the activity's support fragment manager.
     */
    @Override
    public final void onLeftAuxButtonClicked() {
        DialogTestUtil util = DialogTestUtil.INSTANCE;
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
        util.testDialogBiometric(supportFragmentManager);
    }

    @Override
    public final void onRightAuxButtonClicked() {
        // Empty input is ignored, so the key never clears an indicator for a digit that was not
        // entered.
        if (this.activity.enteredCode.length() > 0) {
            PassCodeActivity current = this.activity;
            // Keeps all but the last character, e.g. "123" becomes "12".
            String shortened = this.activity.enteredCode.substring(0, this.activity.enteredCode.length() - 1);
            Intrinsics.checkNotNullExpressionValue(shortened, "");
            Intrinsics.checkNotNullParameter(shortened, "");
            current.enteredCode = shortened;
            PassCodeActivity.clearLastIndicator(this.activity);
        }
    }
}

/*
 * Computes a Boolean anew on each invoke from the held view model's layout setting and the
 * navigator's current screen.
 */
package x;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class AnimationValueRecalculator
implements ValueProducer {
    private SheetViewModel viewModel;

    public AnimationValueRecalculator(SheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BaseSheetViewModel sheetViewModel = this.viewModel;
        // True only when both hold; a Horizontal layout or a Blocking current screen each makes
        // the result false.
        boolean bl = sheetViewModel.config.layout != PaymentSheet.cancelAll.Horizontal && !(sheetViewModel.navigator.currentScreen.getValue() instanceof SheetScreen.Blocking);
        return bl;
    }
}

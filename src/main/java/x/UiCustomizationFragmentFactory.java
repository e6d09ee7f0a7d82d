/*
 * Fragment factory that creates UiCustomizationFragment from the nine dependencies captured at
 * construction and defers every other class name to the base factory. The constructor stores its
 * arguments unchanged, and instantiate passes them in the same order to the fragment constructor,
 * so each call gives a new fragment that shares these dependency objects.
 */
package x;

import androidx.fragment.app.Fragment;

import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.transaction.IntentData;

public final class UiCustomizationFragmentFactory extends BaseFragmentFactory {
    private final StripeUiCustomization uiCustomization;

    private final ErrorReporter errorReporter;

    private final ProgressViewFactory progressViewFactory;

    private final ChallengeViewFactory challengeViewFactory;

    private final Logger logger;

    private final TransactionTimer transactionTimer;

    private final SdkConfig sdkConfig;

    private final IntentData intentData;

    private final Translator translator;

    /**
     * Seven arguments go through checkParameter, but errorReporter and sdkConfig do not. Those two
     * are stored as given and may therefore reach the fragment as null.
     */
    public UiCustomizationFragmentFactory(final StripeUiCustomization uiCustomization, final ErrorReporter errorReporter, final ProgressViewFactory progressViewFactory, final ChallengeViewFactory challengeViewFactory, final Logger logger, final TransactionTimer transactionTimer, final SdkConfig sdkConfig, final IntentData intentData, final Translator translator) {
        super();
        Checks.checkParameter(uiCustomization, "");
        Checks.checkParameter(progressViewFactory, "");
        Checks.checkParameter(challengeViewFactory, "");
        Checks.checkParameter(logger, "");
        Checks.checkParameter(transactionTimer, "");
        Checks.checkParameter(intentData, "");
        Checks.checkParameter(translator, "");
        this.uiCustomization = uiCustomization;
        this.errorReporter = errorReporter;
        this.progressViewFactory = progressViewFactory;
        this.challengeViewFactory = challengeViewFactory;
        this.logger = logger;
        this.transactionTimer = transactionTimer;
        this.sdkConfig = sdkConfig;
        this.intentData = intentData;
        this.translator = translator;
    }

    @Override
    public final Fragment instantiate(final ClassLoader classLoader, final String s) {
        Checks.checkParameter(classLoader, "");
        Checks.checkParameter(s, "");
        Fragment fragment;
        // Only an exact match on UiCustomizationFragment's class name gets the dependencies. The
        // base factory's result is passed through checkNotNull before it is returned, so this
        // method never returns null on the fallback path.
        if (Checks.areEqual(s, UiCustomizationFragment.class.getName())) {
            fragment = new UiCustomizationFragment(this.uiCustomization, this.errorReporter, this.progressViewFactory, this.challengeViewFactory, this.logger, this.transactionTimer, this.sdkConfig, this.intentData, this.translator);
        }
        else {
            fragment = super.instantiate(classLoader, s);
            Checks.checkNotNull(fragment);
        }
        return fragment;
    }
}

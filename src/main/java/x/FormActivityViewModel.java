/*
 * View model holding two injected dependencies: one is exposed as a public field, and the other is
 * kept private and passed to LazyListInterval.cancel when the view model is cleared. The nested
 * factory reads FormContract.Args from its supplier each time it creates a view model. It feeds
 * three of the args' fields, the application taken from the mirroring argument and a second value
 * derived from it into a builder chain, and returns the built instance.
 */
package x;

import android.content.Context;

import com.stripe.android.paymentelement.embedded.form.FormContract;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

final public class FormActivityViewModel extends newDrawable
{
    final public calculateTargetValue INotificationSideChannel;
    private final getHeaderIndexes INotificationSideChannelDefault;

    /**
     * Factory that builds FormActivityViewModel view models from FormContract.Args supplied at
     * creation time.
     */
    final public static class INotificationSideChannel implements reverse.INotificationSideChannelDefault
    {
        /**
         * Invoked on every create call, so each new view model sees the args current at that
         * moment, not those present when the factory was built.
         */
        private final SnapFlingBehaviorKtanimateWithTarget1<FormContract.Args> cancelAll;

        public INotificationSideChannel(SnapFlingBehaviorKtanimateWithTarget1<FormContract.Args> argsSupplier)
        {
            Intrinsics.checkNotNullParameter(argsSupplier, "");
            cancelAll = argsSupplier;
        }

        @Override
        final public newDrawable INotificationSideChannel(getCenter center, needsMirroring mirroring)
        {
            return canReverse.INotificationSideChannelDefault(this, center, mirroring);
        }

        @Override
        final public newDrawable notify(Class modelClass)
        {
            return canReverse.cancelAll(modelClass);
        }

        @Override
        final public <T extends newDrawable> T INotificationSideChannel(Class<T> modelClass, needsMirroring mirroring)
        {
            // Kotlin null checks: a null class or mirroring throws before the supplier is invoked.
            Intrinsics.checkNotNullParameter(modelClass, "");
            Intrinsics.checkNotNullParameter(mirroring, "");
            FormContract.Args args = cancelAll.invoke();
            FormActivityViewModel viewModel   =
                         new times.INotificationSideChannelDefault((byte)0).INotificationSideChannelDefault(args.INotificationSideChannel)
                             .notify(args.INotificationSideChannelDefault)
                             .INotificationSideChannel(args.cancelAll)
                             .INotificationSideChannel((Context)CrossfadeKtCrossfade3.getApplication(mirroring))
                             .cancelAll(AnimatedStateListDrawableCompatAnimatableTransition.cancelAll(mirroring))
                             .INotificationSideChannel()
                             .cancel();
            Intrinsics.checkNotNullExpressionValue(viewModel, "");
            // Unchecked cast. If modelClass is not assignable from FormActivityViewModel, the
            // ClassCastException appears at the caller's assignment rather than here.
            return (T)viewModel;
        }
    }

    @Inject
    public FormActivityViewModel(calculateTargetValue value, getHeaderIndexes indexes)
    {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(indexes, "");
        INotificationSideChannel                   = value;
        INotificationSideChannelDefault = indexes;
    }

    @Override
    final public void onCleared()
    {
        // Runs when the view model is cleared; the private dependency is handed to
        // LazyListInterval.cancel and is not used by this class afterwards.
        LazyListInterval.cancel(INotificationSideChannelDefault);
    }
}

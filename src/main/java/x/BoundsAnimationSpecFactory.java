/*
 * Dependency-injection factory that builds an AnimationSpec by resolving a TransitionScope and a
 * BoundsTransform from their providers on every get call and combining them through
 * CustomerSheetViewModelModule.INotificationSideChannel_3.cancelAll.
 */
package x;

import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

import javax.inject.Provider;

public final class BoundsAnimationSpecFactory implements Factory {

    private final Provider<TransitionScope> scopeProvider;

    private final Provider<BoundsTransform> transformProvider;

    /**
     * Instances are obtained only through create.
     */
    private BoundsAnimationSpecFactory(Provider<TransitionScope> scopeProvider, Provider<BoundsTransform> transformProvider) {
        this.scopeProvider = scopeProvider;
        this.transformProvider = transformProvider;
    }

    public static BoundsAnimationSpecFactory create(Provider<TransitionScope> scopeProvider, Provider<BoundsTransform> transformProvider) {
        return new BoundsAnimationSpecFactory(scopeProvider, transformProvider);
    }

    @Override
    public final Object get() {
        AnimationSpec spec = CustomerSheetViewModelModule.INotificationSideChannel_3.cancelAll(scopeProvider.get(), transformProvider.get());
        // A null spec becomes an immediate NullPointerException, so get either throws or returns a
        // non-null value.
        if (spec == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return spec;
    }
}

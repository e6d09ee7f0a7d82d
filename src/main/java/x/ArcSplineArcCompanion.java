/*
 * A single shared provider that returns the dependency from EmbeddedCommonModule and refuses a
 * null result. Holder creates that one instance on first use.
 */
package x;

import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule;

public final class ArcSplineArcCompanion implements ScrollableNestedScrollConnection {
    @Override
    public Object get() {
        EmbeddedDependency crossfade = EmbeddedCommonModule.INotificationSideChannelDefault_3.INotificationSideChannel();
        if (crossfade == null) {
            // A null result throws here instead of being returned.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (EmbeddedDependency) crossfade;
    }

    /**
     * JVM class initialization creates INSTANCE once, when Holder is first used.
     */
    static final class Holder {
        private static final ArcSplineArcCompanion INSTANCE = new ArcSplineArcCompanion();

        static ArcSplineArcCompanion get() {
            return Holder.INSTANCE;
        }
    }

    public static ArcSplineArcCompanion getInstance() {
        return Holder.get();
    }
}

/*
 * Supplies a snap offset from EmbeddedCommonModule through a single lazily created instance.
 */
package x;

import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule;

public final class SnapOffsetProvider implements Provider {
    public static SnapOffsetProvider getInstance() {
        // The holder class is loaded only on first call, which is when the singleton gets created.
        return Holder.getInstance();
    }

    @Override
    public final Object get() {
        SnapOffset snapOffset = EmbeddedCommonModule.snapOffsetProvider.provide();
        // A null result is rejected, so callers always receive a non-null offset.
        if (snapOffset == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return snapOffset;
    }

    static final class Holder {
        private static final SnapOffsetProvider instance = new SnapOffsetProvider();

        static SnapOffsetProvider getInstance() {
            return instance;
        }
    }
}

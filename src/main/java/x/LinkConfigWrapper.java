/*
 * Answers two yes/no queries from a wrapped LinkConfiguration. Each returns the configuration's
 * INotificationSideChannel_Parcel flag only when asInterface.readTypedObject() reports true, and
 * returns false otherwise. The Factory and the injected constructor both reject a null
 * configuration.
 */
package x;

import com.stripe.android.link.LinkConfiguration;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class LinkConfigWrapper implements setSharedScope {
    private final LinkConfiguration configuration;

    public static final class Factory implements setSharedScope.notify {
        @Inject
        public Factory() {
        }

        @Override
        public final setSharedScope cancelAll(LinkConfiguration linkConfiguration) {
            // Builds a new wrapper on every call, after the same Intrinsics.checkNotNullParameter
            // call the constructor makes.
            Intrinsics.checkNotNullParameter(linkConfiguration, "");
            return new LinkConfigWrapper(linkConfiguration);
        }
    }

    @Inject
    public LinkConfigWrapper(LinkConfiguration configuration) {
        // Intrinsics.checkNotNullParameter throws if configuration is null.
        Intrinsics.checkNotNullParameter(configuration, "");
        this.configuration = configuration;
    }

    @Override
    public final boolean INotificationSideChannel() {
        // readTypedObject() is called, and must return true, twice in a row before the flag is
        // returned; either false gives false.
        if (this.configuration.asInterface.readTypedObject()) {
            if (this.configuration.asInterface.readTypedObject()) {
                return this.configuration.INotificationSideChannel_Parcel;
            }
            // Reading INSTANCE does not affect the result.
            CrossfadeKtCrossfade41 ignored = CrossfadeKtCrossfade41.INSTANCE;
            return false;
        }
        CrossfadeKtCrossfade41 ignored2 = CrossfadeKtCrossfade41.INSTANCE;
        return false;
    }

    @Override
    public final boolean cancel() {
        if (this.configuration.asInterface.readTypedObject()) {
            return this.configuration.INotificationSideChannel_Parcel;
        }
        CrossfadeKtCrossfade41 ignored = CrossfadeKtCrossfade41.INSTANCE;
        return false;
    }
}

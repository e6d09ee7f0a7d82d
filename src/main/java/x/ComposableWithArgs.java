/*
 * Turns a stored provider, name and change-flag value into a two-argument function that draws
 * content through ProviderContent.render for whatever Composer it is given.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import javax.inject.Provider;

public final class ComposableWithArgs implements BinaryFunction {
    private Provider provider;
    private String name;
    private int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is ignored. Bit 1 is forced on in the stored flags before Compose's
        // updateChangedFlags adjusts them, so stored flags of 4 are sent as the update of 5.
        ProviderContent.render(this.provider, this.name, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return VoidResult.INSTANCE;
    }

    public ComposableWithArgs(Provider modelV2Provider, String obj, int changed) {
        this.provider = modelV2Provider;
        this.name = obj;
        this.flags = changed;
    }
}

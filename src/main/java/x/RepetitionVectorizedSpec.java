/*
 * Handles a link configuration by asking the injected source for the matching result and awaiting
 * it through the given suspend callback.
 */
package x;

import com.stripe.android.link.LinkConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class RepetitionVectorizedSpec implements LinkConfigurationHandler {
    private final LinkComponentSource source;

    @Injected
    public RepetitionVectorizedSpec(LinkComponentSource linkComponentSource) {
        Intrinsics.checkNotNullParameter(linkComponentSource, "");
        this.source = linkComponentSource;
    }

    @Override
    public final Object handle(LinkConfiguration linkConfiguration, SuspendCallback<? super ConfigurationResult> suspendCallback) throws Throwable {
        // Whatever AsyncResults.await returns, and any Throwable it raises, passes straight to the
        // caller.
        return AsyncResults.await(this.source.forConfiguration(linkConfiguration), suspendCallback);
    }
}

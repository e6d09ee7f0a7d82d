/*
 * Factory that builds a SharedElement from the caller's UserInput and StateAnimation plus four
 * values taken from ProvidedSources. Every create call invokes get on the configuration, overlay,
 * values and visibility providers again, rather than reusing earlier results.
 */
package x;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.ui.inline.UserInput;

public final class SharedElementProvider implements SharedScopeSource {
    private final ProvidedSources sources;

    public SharedElementProvider(ProvidedSources sources) {
        this.sources = sources;
    }

    @Override
    public final SharedElement create(StateAnimation stateAnimation,
            UserInput input) {
        ProvidedSources sources = this.sources;
        LinkConfiguration configuration = sources.configurationProvider.get();
        DrawOverlay overlay = sources.overlayProvider.get();
        ProvidedValues values = sources.valuesProvider.get();
        VisibilityState visibility = sources.visibilityProvider.get();
        return new SharedElement(input, stateAnimation, configuration, overlay,
                values, visibility);
    }
}

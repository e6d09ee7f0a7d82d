/*
 * Builds ZIndexOverlay instances from six injected providers. create is the only way to obtain a
 * factory, and each get call asks every provider again, in field order, and passes the results
 * positionally to a new ZIndexOverlay, so no overlay is kept between calls.
 */
package x;

import javax.inject.Provider;

public final class ZIndexOverlayFactory implements ProviderFactory {
    private final Provider<BoundsTransformer> boundsTransformProvider;
    private final Provider<RepeatSpec> infiniteRepeatableProvider;
    private final Provider<FloatSpec> floatAnimationSpecProvider;
    private final Provider<SnapOffsetCalculator> snapOffsetProvider;
    private final Provider<VisibilityController> visibilityProvider;
    private final Provider<CrossfadeController> crossfadeProvider;

    private ZIndexOverlayFactory(
            Provider<BoundsTransformer> provider,
            Provider<RepeatSpec> provider2,
            Provider<FloatSpec> provider3,
            Provider<SnapOffsetCalculator> provider4,
            Provider<VisibilityController> provider5,
            Provider<CrossfadeController> provider6) {
        boundsTransformProvider = provider;
        infiniteRepeatableProvider = provider2;
        floatAnimationSpecProvider = provider3;
        snapOffsetProvider = provider4;
        visibilityProvider = provider5;
        crossfadeProvider = provider6;
    }

    /**
     * The parameters map one-to-one, in order, onto the fields that get later passes to
     * ZIndexOverlay in the same order.
     */
    public static ZIndexOverlayFactory create(
            Provider<BoundsTransformer> provider,
            Provider<RepeatSpec> provider2,
            Provider<FloatSpec> provider3,
            Provider<SnapOffsetCalculator> provider4,
            Provider<VisibilityController> provider5,
            Provider<CrossfadeController> provider6) {
        return new ZIndexOverlayFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public final Object get() {
        // All six providers are queried before construction, so if any provider throws, get throws
        // and no overlay is created.
        BoundsTransformer boundsTransform = boundsTransformProvider.get();
        RepeatSpec repeatSpec = infiniteRepeatableProvider.get();
        FloatSpec floatSpec = floatAnimationSpecProvider.get();
        SnapOffsetCalculator snapOffsetCalculator = snapOffsetProvider.get();
        VisibilityController visibilityController = visibilityProvider.get();
        CrossfadeController crossfadeController = crossfadeProvider.get();

        return new ZIndexOverlay(
                boundsTransform,
                repeatSpec,
                floatSpec,
                snapOffsetCalculator,
                visibilityController,
                crossfadeController);
    }
}

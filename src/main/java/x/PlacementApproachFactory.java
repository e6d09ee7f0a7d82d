/*
 * Builds PlacementApproach instances from seven injected providers, one per constructor argument.
 * The static create method is the only way to construct the factory. Every get call asks each
 * provider for a value and passes the seven values to a new PlacementApproach, so nothing is
 * cached here; whether those values are shared or fresh depends on the providers.
 */
package x;

import java.util.Locale;

import javax.inject.Provider;

public final class PlacementApproachFactory implements InstanceFactory {
    /**
     * Both target providers share one type, so swapping them in create or the constructor compiles
     * but reverses target and fallback.
     */
    private final Provider<ObservableValue<String>> targetProvider;
    private final Provider<ObservableValue<String>> fallbackTargetProvider;
    private final Provider<DataSource> dataProvider;
    private final Provider<KeyRegistry> keyProvider;
    private final Provider<OffsetCalculator> offsetProvider;
    private final Provider<Locale> localeProvider;
    private final Provider<SpecConfig> specProvider;

    private PlacementApproachFactory(Provider<ObservableValue<String>> targetProvider,
                                     Provider<ObservableValue<String>> fallbackTargetProvider,
                                     Provider<DataSource> dataProvider,
                                     Provider<KeyRegistry> keyProvider,
                                     Provider<OffsetCalculator> offsetProvider,
                                     Provider<Locale> localeProvider,
                                     Provider<SpecConfig> specProvider) {
        this.targetProvider = targetProvider;
        this.fallbackTargetProvider = fallbackTargetProvider;
        this.dataProvider = dataProvider;
        this.keyProvider = keyProvider;
        this.offsetProvider = offsetProvider;
        this.localeProvider = localeProvider;
        this.specProvider = specProvider;
    }

    public static PlacementApproachFactory create(Provider<ObservableValue<String>> targetProvider,
                                                  Provider<ObservableValue<String>> fallbackTargetProvider,
                                                  Provider<DataSource> dataProvider,
                                                  Provider<KeyRegistry> keyProvider,
                                                  Provider<OffsetCalculator> offsetProvider,
                                                  Provider<Locale> localeProvider,
                                                  Provider<SpecConfig> specProvider) {
        // Delegates to the private constructor without checking providers for null; a null
        // provider fails only when get calls it.
        return new PlacementApproachFactory(targetProvider, fallbackTargetProvider, dataProvider, keyProvider, offsetProvider, localeProvider, specProvider);
    }

    @Override
    public final Object get() {
        // Providers are called left to right in constructor order; if one throws, the exception
        // leaves get and no PlacementApproach is created.
        return new PlacementApproach(this.targetProvider.get(), this.fallbackTargetProvider.get(), this.dataProvider.get(), this.keyProvider.get(), this.offsetProvider.get(), this.localeProvider.get(), this.specProvider.get());
    }
}

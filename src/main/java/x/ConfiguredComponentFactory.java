/*
 * Injection factory for ConfiguredComponent. It holds ten providers, one per constructor argument.
 * On each get() it asks every provider for its value and builds a new component from them. Nothing
 * is cached here, so whether dependencies are shared depends on each provider's own scoping. The
 * two Boolean flags are unboxed, so a provider returning null for either flag throws a
 * NullPointerException.
 */
package x;

import java.util.Map;

import javax.inject.Provider;

public final class ConfiguredComponentFactory implements ValueFactory {
    /**
     * Supplies the function that maps MapperInput to MapperResult; it is passed first to the
     * component.
     */
    private final Provider<OneArgFunction<MapperInput, MapperResult>> mapperProvider;
    private final Provider<Transformer> transformerProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Boolean> firstFlagProvider;
    private final Provider<Coordinator> coordinatorProvider;
    private final Provider<Map<String, String>> stringMapProvider;
    private final Provider<NoArgFunction<String>> stringSupplierProvider;
    private final Provider<Boolean> secondFlagProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<Policy> policyProvider;

    private ConfiguredComponentFactory(Provider<OneArgFunction<MapperInput, MapperResult>> mapperProvider, Provider<Transformer> transformerProvider, Provider<Scheduler> schedulerProvider, Provider<Boolean> firstFlagProvider, Provider<Coordinator> coordinatorProvider, Provider<Map<String, String>> stringMapProvider, Provider<NoArgFunction<String>> stringSupplierProvider, Provider<Boolean> secondFlagProvider, Provider<Tracker> trackerProvider, Provider<Policy> policyProvider) {
        this.mapperProvider = mapperProvider;
        this.transformerProvider = transformerProvider;
        this.schedulerProvider = schedulerProvider;
        this.firstFlagProvider = firstFlagProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.stringMapProvider = stringMapProvider;
        this.stringSupplierProvider = stringSupplierProvider;
        this.secondFlagProvider = secondFlagProvider;
        this.trackerProvider = trackerProvider;
        this.policyProvider = policyProvider;
    }

    /**
     * Static entry point in place of the private constructor; the arguments are stored in the same
     * order in which get() later passes them to ConfiguredComponent.
     */
    public static ConfiguredComponentFactory create(Provider<OneArgFunction<MapperInput, MapperResult>> mapperProvider, Provider<Transformer> transformerProvider, Provider<Scheduler> schedulerProvider, Provider<Boolean> firstFlagProvider, Provider<Coordinator> coordinatorProvider, Provider<Map<String, String>> stringMapProvider, Provider<NoArgFunction<String>> stringSupplierProvider, Provider<Boolean> secondFlagProvider, Provider<Tracker> trackerProvider, Provider<Policy> policyProvider) {
        return new ConfiguredComponentFactory(mapperProvider, transformerProvider, schedulerProvider, firstFlagProvider, coordinatorProvider, stringMapProvider, stringSupplierProvider, secondFlagProvider, trackerProvider, policyProvider);
    }

    @Override
    public final Object get() {
        // Each call builds a distinct ConfiguredComponent. The first and second flags fill the
        // fourth and eighth constructor positions; swapping providers of the same type here would
        // compile but wire the wrong values.
        return new ConfiguredComponent(this.mapperProvider.get(), this.transformerProvider.get(), this.schedulerProvider.get(), this.firstFlagProvider.get().booleanValue(), this.coordinatorProvider.get(), this.stringMapProvider.get(), this.stringSupplierProvider.get(), this.secondFlagProvider.get().booleanValue(), this.trackerProvider.get(), this.policyProvider.get());
    }
}

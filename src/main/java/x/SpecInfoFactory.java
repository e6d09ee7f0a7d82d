/*
 * A dependency factory that builds a SpecInfo from fourteen injected Providers. The static create
 * method hands its arguments unchanged to the private constructor, which stores each provider in
 * its own field. Nothing is built until get() is called. get() asks every provider for a value and
 * passes the fourteen values to a new SpecInfo. Nothing is cached, so each get() call queries all
 * providers again and returns a new SpecInfo object.
 */
package x;

import com.stripe.android.paymentsheet.PaymentSheet;

import javax.inject.Provider;

public final class SpecInfoFactory implements DependencyFactory {
    private final Provider<ValueHolder<PaymentSheet.CustomerConfiguration, ConfigType>> centerProvider;
    private final Provider<CcSpec> ccSpecProvider;
    private final Provider<ExtraValues> extraValuesProvider;
    private final Provider<FloatSpec> floatSpecProvider;
    private final Provider<ImmediateType> immediateTypeProvider;
    private final Provider<KeyframesSpec> keyframesSpecProvider;
    private final Provider<OffsetType> offsetTypeProvider;
    private final Provider<OverlayNode> overlayNodeProvider;
    private final Provider<RepeatSpec> repeatSpecProvider;
    private final Provider<SizeData> sizeDataProvider;
    private final Provider<SnapOffset> snapOffsetProvider;
    private final Provider<ValueHolder<StateKey, StateType>> stateCenterProvider;
    private final Provider<Threshold> thresholdProvider;
    private final Provider<VisibilityData> visibilityProvider;

    /**
     * Arguments are matched to fields by position, and the field order is not alphabetical. The
     * two ValueHolder providers differ only in their type arguments, so keep the parameter order
     * exactly aligned with the fields when adding or moving a dependency.
     */
    private SpecInfoFactory(Provider<ValueHolder<PaymentSheet.CustomerConfiguration, ConfigType>> provider, Provider<ValueHolder<StateKey, StateType>> provider2, Provider<RepeatSpec> provider3, Provider<FloatSpec> provider4, Provider<SizeData> provider5, Provider<VisibilityData> provider6, Provider<Threshold> provider7, Provider<CcSpec> provider8, Provider<SnapOffset> provider9, Provider<KeyframesSpec> provider10, Provider<OverlayNode> provider11, Provider<ImmediateType> provider12, Provider<ExtraValues> provider13, Provider<OffsetType> provider14) {
        this.centerProvider = provider;
        this.stateCenterProvider = provider2;
        this.repeatSpecProvider = provider3;
        this.floatSpecProvider = provider4;
        this.sizeDataProvider = provider5;
        this.visibilityProvider = provider6;
        this.thresholdProvider = provider7;
        this.ccSpecProvider = provider8;
        this.snapOffsetProvider = provider9;
        this.keyframesSpecProvider = provider10;
        this.overlayNodeProvider = provider11;
        this.immediateTypeProvider = provider12;
        this.extraValuesProvider = provider13;
        this.offsetTypeProvider = provider14;
    }

    /**
     * Static entry point that forwards all fourteen providers to the constructor in the same
     * order, without checking them.
     */
    public static SpecInfoFactory create(Provider<ValueHolder<PaymentSheet.CustomerConfiguration, ConfigType>> provider, Provider<ValueHolder<StateKey, StateType>> provider2, Provider<RepeatSpec> provider3, Provider<FloatSpec> provider4, Provider<SizeData> provider5, Provider<VisibilityData> provider6, Provider<Threshold> provider7, Provider<CcSpec> provider8, Provider<SnapOffset> provider9, Provider<KeyframesSpec> provider10, Provider<OverlayNode> provider11, Provider<ImmediateType> provider12, Provider<ExtraValues> provider13, Provider<OffsetType> provider14) {
        return new SpecInfoFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    @Override // x.DependencyFactory
    public final Object get() {
        // The values are passed in the same order the providers were given to the constructor: the
        // PaymentSheet ValueHolder first and OffsetType last. Any exception thrown by a provider's
        // get() escapes from here before a SpecInfo is built.
        return new SpecInfo(this.centerProvider.get(), this.stateCenterProvider.get(), this.repeatSpecProvider.get(), this.floatSpecProvider.get(), this.sizeDataProvider.get(), this.visibilityProvider.get(), this.thresholdProvider.get(), this.ccSpecProvider.get(), this.snapOffsetProvider.get(), this.keyframesSpecProvider.get(), this.overlayNodeProvider.get(), this.immediateTypeProvider.get(), this.extraValuesProvider.get(), this.offsetTypeProvider.get());
    }
}

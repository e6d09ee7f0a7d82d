/*
 * Supplies package fragments from stored data. The constructor passes storage, finder and module
 * to the base provider, then assembles a component bundle of default collaborators plus the
 * injected ones and registers it with setComponents. findPackage asks the finder for a stream for
 * the qualified name. It wraps any stream in a VerticalAlignElement and returns it as the
 * fragment, or returns null when the finder has nothing.
 */
package x;

import java.io.InputStream;

public final class BoxWithConstraintsMeasurables extends AbstractPackageProvider {
    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public BoxWithConstraintsMeasurables(StorageProvider storage, IntrinsicHeightElement finder, ModuleHandle module,
            ClassRegistry classRegistry, PartsProvider partsProvider,
            ContextualFlowRowOverflowScopeImpl declarationFilter, DeserializationConfig config,
            TypeChecker typeChecker, ConversionResolver conversionResolver) {
        // The finder is passed up as a DataFinder, so the IntrinsicHeightElement argument must
        // also implement that type or the cast fails during construction.
        super(storage, (DataFinder) finder, module);
        // The provider being built is handed out both to the data loader and as the bundle's
        // provider, so those components call back into this instance.
        PackageProvider provider = (PackageProvider) this;
        DataLoader dataLoader = (DataLoader) new PackageDataLoader(provider);
        EntryLoader entryLoader = (EntryLoader) new ModuleEntryLoader(module, classRegistry,
                (AttributeSource) ValueInsets.INSTANCE);
        SpacerMeasurePolicy measurePolicy = (SpacerMeasurePolicy) SpacerMeasurePolicy.Default.INSTANCE;
        Tracker tracker = Tracker.DEFAULT;
        Reporter reporter = (Reporter) Reporter.Default.INSTANCE;
        Policy policy = (Policy) Policy.Default.INSTANCE;
        // Two class factories are registered in this order, both built from the same storage and
        // module.
        Iterable classFactories = CollectionHelpers.asList(new ClassFactory[]{
                new StandardClassFactory(storage, module), new ExtraClassFactory(storage, module)});
        TypeOptions.Provider optionsProvider = TypeOptions.PROVIDER;
        TypeOptions options = TypeOptions.Provider.defaults();
        TypeExtension typeExtension = ValueInsets.INSTANCE.typeExtension;
        Mode mode = (Mode) Modes.DEFAULT;
        // setComponents runs only after every collaborator above exists. The null slot and the
        // numeric argument are passed through unchanged.
        setComponents(new ComponentBundle(storage, module, config, dataLoader, entryLoader, provider,
                measurePolicy, tracker, reporter, policy, classFactories, classRegistry, options, partsProvider,
                declarationFilter, typeExtension, typeChecker, conversionResolver, null, mode, 262144));
    }

    @Override
    public final PackageFragment findPackage(QualifiedName name) {
        VerticalAlignElement verticalAlignElement;
        InputStream inputStream = getFinder().openStream(name);
        // A null stream means the finder holds no data for this name, and the method then returns
        // null instead of a fragment.
        if (inputStream == null) {
            verticalAlignElement = null;
        } else {
            VerticalAlignElement.Factory factory = VerticalAlignElement.FACTORY;
            verticalAlignElement = VerticalAlignElement.Factory.create(name, getStorage(), getModule(), inputStream, false);
        }
        return (PackageFragment) verticalAlignElement;
    }
}

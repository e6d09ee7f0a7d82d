/*
 * Member scope for one package whose functions, properties and type aliases come from a serialized
 * package message. The constructor turns the message's type table and version requirement table
 * into lookup tables and builds a scope context from them. It then hands the member lists and a
 * class-name supplier to MemberScopeBase. Registered class providers can also supply classes:
 * hasClass and getContributedDescriptors query them by package name, and classifier lookups are
 * recorded with the lookup tracker.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PackageMemberScope extends MemberScopeBase {
    private final String debugName;
    /**
     * Qualified name of the owning package, read once from the owner; used to query class
     * providers and to build class identifiers.
     */
    private final QualifiedName packageName;
    private final PackageOwner packageOwner;

    /**
     * Every argument except sourceElement is null-checked, and the message's type table, version
     * requirement table and member lists must also be non-null.
     */
    public PackageMemberScope(PackageOwner packageOwner, MetadataProto.PackageMessage packageMessage, NameResolver nameResolver, BinaryVersion binaryVersion, SourceElement sourceElement, ScopeComponents components, String debugName, NoArgFunction<? extends Collection<Name>> classNames) {
        Intrinsics.checkNotNullParameter((Object) packageOwner, "");
        Intrinsics.checkNotNullParameter((Object) packageMessage, "");
        Intrinsics.checkNotNullParameter((Object) nameResolver, "");
        Intrinsics.checkNotNullParameter((Object) binaryVersion, "");
        Intrinsics.checkNotNullParameter((Object) components, "");
        Intrinsics.checkNotNullParameter((Object) debugName, "");
        Intrinsics.checkNotNullParameter((Object) classNames, "");
        MetadataProto.TypeTableMessage typeTableMessage = packageMessage.typeTable;
        Intrinsics.checkNotNullExpressionValue(typeTableMessage, "");
        TypeTable typeTable = new TypeTable(typeTableMessage);
        VersionRequirementTable.Factory factory = VersionRequirementTable.FACTORY;
        MetadataProto.VersionRequirementTableMessage versionRequirementTableMessage = packageMessage.versionRequirementTable;
        Intrinsics.checkNotNullExpressionValue(versionRequirementTableMessage, "");
        VersionRequirementTable versionRequirementTable = VersionRequirementTable.Factory.create(versionRequirementTableMessage);
        // Both tables must exist before this call because the context is built from them.
        ScopeContext scopeContext = components.createContext(packageOwner, nameResolver, typeTable, versionRequirementTable, binaryVersion, sourceElement);
        List<MetadataProto.FunctionMessage> functions = packageMessage.functions;
        Intrinsics.checkNotNullExpressionValue(functions, "");
        List<MetadataProto.PropertyMessage> properties = packageMessage.properties;
        Intrinsics.checkNotNullExpressionValue(properties, "");
        List<MetadataProto.TypeAliasMessage> typeAliases = packageMessage.typeAliases;
        Intrinsics.checkNotNullExpressionValue(typeAliases, "");
        super(scopeContext, functions, properties, typeAliases, classNames);
        this.packageOwner = packageOwner;
        this.debugName = debugName;
        this.packageName = this.packageOwner.getQualifiedName();
    }

    @Override
    protected final boolean hasClass(Name name) {
        Intrinsics.checkNotNullParameter((Object) name, "");
        // Classes declared in the package are checked first; the providers are asked only after
        // that.
        if (super.hasClass(name)) {
            return true;
        }
        Iterable classProviders = context.components.classProviders;
        // An empty provider collection answers false without iterating, and any one provider that
        // can create the class makes the answer true.
        if ((classProviders instanceof Collection) && ((Collection) classProviders).isEmpty()) {
            return false;
        }
        Iterable providers = classProviders;
        for (Object provider : providers) {
            if (((ClassProvider) provider).canCreateClass(this.packageName, name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final ClassIdentifier createClassIdentifier(Name name) {
        Intrinsics.checkNotNullParameter((Object) name, "");
        // Class identifiers here always combine this package's name with the short name.
        return new ClassIdentifier(this.packageName, name);
    }

    @Override
    public final void recordLookup(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter((Object) name, "");
        Intrinsics.checkNotNullParameter((Object) location, "");
        // Only records the lookup in the tracker; nothing is resolved.
        LookupRecorder.record(context.components.lookupTracker, location, this.packageOwner, name);
    }

    @Override
    public final Classifier getContributedClassifier(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter((Object) name, "");
        Intrinsics.checkNotNullParameter((Object) location, "");
        // The lookup is recorded before resolution, so it is tracked even when no classifier is
        // found.
        LookupRecorder.record(context.components.lookupTracker, location, this.packageOwner, name);
        return super.getContributedClassifier(name, location);
    }

    @Override
    public final String toString() {
        return this.debugName;
    }

    @Override
    protected final Set<Name> getExtraFunctionNames() {
        // Each extra-name hook returns the shared empty set, so this scope adds no names of these
        // kinds.
        return (Set) EmptySetValue.INSTANCE;
    }

    @Override
    protected final Set<Name> getExtraClassifierNames() {
        return (Set) EmptySetValue.INSTANCE;
    }

    @Override
    protected final Set<Name> getExtraVariableNames() {
        return (Set) EmptySetValue.INSTANCE;
    }

    // Declared descriptors plus the classes supplied by the registered class providers.
    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, UnaryFunction nameFilter) {
        Intrinsics.checkNotNullParameter((Object) kindFilter, "");
        Intrinsics.checkNotNullParameter((Object) nameFilter, "");
        // Descriptors are computed with the WHEN_GET_ALL_DESCRIPTORS location, then each
        // provider's classes for this package are appended in provider order. Neither filter is
        // applied to the provider classes.
        Collection descriptors = computeDescriptors(kindFilter, nameFilter, LookupLocations.WHEN_GET_ALL_DESCRIPTORS);
        Iterable<ClassProvider> classProviders = context.components.classProviders;
        Collection extraClasses = new ArrayList();
        for (ClassProvider provider : classProviders) {
            CollectionOps.addAll(extraClasses, (Iterable) provider.getClasses(this.packageName));
        }
        return (Collection) CollectionOps.plus(descriptors, (Iterable) (List) extraClasses);
    }

    @Override
    protected final void addExtraDescriptors(Collection<MemberDescriptor> result, UnaryFunction<? super Name, Boolean> nameFilter) {
        // Only validates its arguments; this scope adds no extra descriptors here.
        Intrinsics.checkNotNullParameter((Object) result, "");
        Intrinsics.checkNotNullParameter((Object) nameFilter, "");
    }
}

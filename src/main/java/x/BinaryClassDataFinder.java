/*
 * Finds serialized class data for a class key. It looks up a binary class through the finder
 * against the current metadata version, then hands it to the resolver for parsing. The resolver's
 * components must be set before any lookup, because they are read first.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryClassDataFinder implements ClassDataSource
{
    private final IntrinsicHeightElement classFinder;
    private final InsetsPaddingModifier resolver;
    
    public BinaryClassDataFinder(final IntrinsicHeightElement classFinder, final InsetsPaddingModifier resolver) {
        Intrinsics.checkNotNullParameter((Object)classFinder, "");
        Intrinsics.checkNotNullParameter((Object)resolver, "");
        this.classFinder = classFinder;
        this.resolver = resolver;
    }
    
    @Override
    public final ClassReadResult findClassData(final ClassKey classKey) {
        Intrinsics.checkNotNullParameter((Object)classKey, "");
        final IntrinsicHeightElement classFinder = this.classFinder;
        // Reading components here throws an uninitialized-property error if the resolver has no
        // components yet, before any search is made.
        final ResolverComponents components = this.resolver.components;
        ResolverComponents checked;
        if (components == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            checked = null;
        }
        else {
            checked = components;
        }
        Intrinsics.checkNotNullParameter((Object)checked.configuration, "");
        final BinaryClass binaryClass = ClassFinders.findBinaryClass(classFinder, classKey, MetadataVersion.CURRENT);
        // A null result means no binary class matched, and the method returns null rather than
        // throwing.
        if (binaryClass == null) {
            return null;
        }
        // the comparison result is not used
        Intrinsics.areEqual((Object)binaryClass.classKey(), (Object)classKey);
        return this.resolver.readClass(binaryClass);
    }
}

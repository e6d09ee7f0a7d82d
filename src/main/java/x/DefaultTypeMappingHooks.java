/*
 * Supplies a do-nothing implementation of the type-mapping hooks as one shared instance. Each
 * lookup hook checks its argument for null and then returns null, and handleType only checks its
 * arguments. The single exception is the intersection hook, which always throws, because
 * intersection types are not expected here.
 */
package x;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultTypeMappingHooks implements TypeMappingHooks {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final DefaultTypeMappingHooks INSTANCE = new DefaultTypeMappingHooks();

    private DefaultTypeMappingHooks() {
    }

    @Override // x.TypeMappingHooks
    public final String nameFor(ClassSymbol classSymbol) {
        Intrinsics.checkNotNullParameter(classSymbol, "");
        // A null name is returned for every class symbol.
        return null;
    }

    @Override // x.TypeMappingHooks
    public final TypeModel intersectionType(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        // The collection is joined into text so the AssertionError message lists every offending
        // type; this hook never returns.
        throw new AssertionError(new StringBuilder("There should be no intersection type in existing descriptors, but found: ").append(IterableText.join((Iterable) collection, null, null, null, 0, null, null, 63)).toString());
    }

    @Override // x.TypeMappingHooks
    public final Object typeFor(ClassSymbol classSymbol) {
        Intrinsics.checkNotNullParameter(classSymbol, "");
        return null;
    }

    @Override // x.TypeMappingHooks
    public final TypeModel transformType(TypeModel type) {
        Intrinsics.checkNotNullParameter(type, "");
        return null;
    }

    @Override // x.TypeMappingHooks
    public final String qualifiedNameFor(ClassSymbol classSymbol) {
        Intrinsics.checkNotNullParameter(classSymbol, "");
        return null;
    }

    @Override // x.TypeMappingHooks
    public final void handleType(TypeModel type, ClassSymbol classSymbol) {
        Intrinsics.checkNotNullParameter(type, "");
        // Apart from the two null checks, nothing happens here.
        Intrinsics.checkNotNullParameter(classSymbol, "");
    }
}

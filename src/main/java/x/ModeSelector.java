/*
 * Chooses how a structure is encoded from its descriptor's kind. Polymorphic kinds give POLY_OBJ
 * and lists give LIST. Maps give MAP or LIST depending on their resolved key descriptor, and every
 * other kind gives OBJ.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ModeSelector {
public static final EncodingMode selectMode(JsonFormat format, Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(format, "");
        Descriptor checkedDescriptor = descriptor;
        Intrinsics.checkNotNullParameter(checkedDescriptor, "");
        DescriptorKind kind = descriptor.kind();
        if (kind instanceof PolymorphicKind) {
            return EncodingMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual((Object) kind, (Object) StructureKind.ListKind.INSTANCE)) {
            return EncodingMode.LIST;
        }
        if (Intrinsics.areEqual((Object) kind, (Object) StructureKind.MapKind.INSTANCE)) {
            // Map keys must be primitive or enum unless complex keys are allowed.
            Descriptor keyDescriptor = resolveDescriptor(descriptor.elementAt(0), format.module);
            DescriptorKind keyKind = keyDescriptor.kind();
            // A key of a PrimitiveKind or the enum kind gives MAP. Any other key gives LIST when
            // allowComplexMapKeys is set; otherwise an invalid-key error is thrown.
            if ((keyKind instanceof PrimitiveKind) || Intrinsics.areEqual((Object) keyKind, (Object) DescriptorKind.EnumKind.INSTANCE)) {
                return EncodingMode.MAP;
            }
            if (format.config.allowComplexMapKeys) {
                return EncodingMode.LIST;
            }
            throw EncodingErrors.invalidKeyKind(keyDescriptor);
        }
        return EncodingMode.OBJ;
    }
    /**
     * Follows contextual lookups and inline wrappers until it reaches a plain descriptor. A
     * contextual descriptor for which the module lookup returns null is returned unchanged.
     */
    public static final Descriptor resolveDescriptor(Descriptor descriptor, SerializerModule module) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        Intrinsics.checkNotNullParameter(module, "");
        if (Intrinsics.areEqual((Object) descriptor.kind(), (Object) DescriptorKind.ContextualKind.INSTANCE)) {
            Descriptor contextual = ContextualDescriptors.lookup(module, descriptor);
            if (contextual == null) {
                return descriptor;
            }
            Descriptor resolved = resolveDescriptor(contextual, module);
            return resolved == null ? descriptor : resolved;
        } else if (!descriptor.isInline()) {
            return descriptor;
        } else {
            // An inline descriptor is replaced by its first element and resolved again, so nested
            // inline wrappers are peeled one layer per call.
            return resolveDescriptor(descriptor.elementAt(0), module);
        }
    }
}

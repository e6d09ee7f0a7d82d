/*
 * Stateless singleton strategy. It resolves a descriptor with no elements to an empty resolution,
 * and any other descriptor to a resolution listing its elements.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SizeModeResolver implements ResolutionStrategy {
    public static final SizeModeResolver INSTANCE = new SizeModeResolver();

    private SizeModeResolver() {
    }

    @Override
    public final Resolution resolve(ElementDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        return descriptor.isEmpty() ? Resolution.empty() : Resolution.Factory.of(CollectionHelpers.listFrom(new DescriptorElements(descriptor)));
    }
}

/*
 * Wraps an element descriptor through DescriptorWrapper and keeps an OverflowScope alongside it.
 * Only the descriptor is passed up to the parent, and both arguments are null-checked.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class FlowColumnLayout extends DescriptorWrapper implements WrappedDescriptor {
    private final OverflowScope overflowScope;

    public FlowColumnLayout(ElementDescriptor descriptor, OverflowScope overflowScope) {
        super(descriptor);
        Intrinsics.checkNotNullParameter(descriptor, "");
        Intrinsics.checkNotNullParameter(overflowScope, "");
        this.overflowScope = overflowScope;
    }
}

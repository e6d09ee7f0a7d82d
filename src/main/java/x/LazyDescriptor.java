/*
 * Descriptor that keeps a supplier of the real descriptor wrapped in a TransformScope. Every name,
 * kind, count and element query reads the descriptor from that wrapper and passes the call on to
 * it. isInline, isNullable and getAnnotations give their answers without going through the
 * wrapper.
 */
package x;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyDescriptor implements Descriptor {
    /**
     * Each call to INotificationSideChannel() on this wrapper yields the object that the methods
     * below cast to Descriptor.
     */
    private final calculateCentroidSize delegate;

    @Override // x.Descriptor
    public final boolean isInline() {
        // Fixed answers that never consult the supplied descriptor.
        return false;
    }

    @Override // x.Descriptor
    public final boolean isNullable() {
        return false;
    }

    LazyDescriptor(SnapFlingBehaviorKtanimateWithTarget1<? extends Descriptor> supplier) {
        // The supplier must not be null; this check runs before the wrapper is built.
        Intrinsics.checkNotNullParameter(supplier, "");
        this.delegate = (calculateCentroidSize) new TransformScope<>(supplier, null, 2, null);
    }

    @Override // x.Descriptor
    public final String serialName() {
        // Every query goes back through the wrapper, and this class stores nothing else.
        return ((Descriptor) this.delegate.INotificationSideChannel()).serialName();
    }

    @Override // x.Descriptor
    public final Kind getKind() {
        return ((Descriptor) this.delegate.INotificationSideChannel()).getKind();
    }

    @Override // x.Descriptor
    public final int elementsCount() {
        return ((Descriptor) this.delegate.INotificationSideChannel()).elementsCount();
    }

    @Override // x.Descriptor
    public final String getElementName(int index) {
        return ((Descriptor) this.delegate.INotificationSideChannel()).getElementName(index);
    }

    @Override // x.Descriptor
    public final int getElementIndex(String str) {
        // A null name is rejected before the wrapped descriptor is reached.
        Intrinsics.checkNotNullParameter((Object) str, "");
        return ((Descriptor) this.delegate.INotificationSideChannel()).getElementIndex(str);
    }

    @Override // x.Descriptor
    public final List<Annotation> getElementAnnotations(int index) {
        return ((Descriptor) this.delegate.INotificationSideChannel()).getElementAnnotations(index);
    }

    @Override // x.Descriptor
    public final Descriptor getElementDescriptor(int index) {
        return ((Descriptor) this.delegate.INotificationSideChannel()).getElementDescriptor(index);
    }

    @Override // x.Descriptor
    public final boolean isElementOptional(int index) {
        return ((Descriptor) this.delegate.INotificationSideChannel()).isElementOptional(index);
    }

    @Override // x.Descriptor
    public final List<Annotation> getAnnotations() {
        // Annotations come from animateRotateBy.cancelAll() and not from the wrapped descriptor.
        return animateRotateBy.cancelAll();
    }
}

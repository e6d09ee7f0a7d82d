/*
 * Serializes a single fixed value as an empty structure: encoding writes a structure with no
 * elements, and decoding reads one, rejects any element and returns the value given at
 * construction. The descriptor is an object-kind descriptor named by the key, with no element
 * descriptors, built lazily under InitMode.PUBLICATION and carrying the interval's annotations
 * list.
 */
package x;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class LazyGridValueInterval<T> implements LazyGridInterval<T> {
    private final T value;
    private List<? extends Annotation> annotations;
    private final LazyValue descriptorHolder;

    public LazyGridValueInterval(String key, T value) {
        Intrinsics.checkNotNull((Object) key, "");
        Intrinsics.checkNotNull(value, "");
        this.value = value;
        annotations = ListUtils.emptyList();
        LazyGridValueInterval<T> self = this;
        // built on first use, so it carries the annotations set by then
        descriptorHolder = TransformGestureDetectorKt.lazyOf(InitMode.PUBLICATION,
                () -> DescriptorFactory.create(key,
                        (LazyGridItemScope) DescriptorKinds.ObjectKind.INSTANCE,
                        new ElementDescriptor[0], builder -> {
                    Intrinsics.checkNotNull(builder, "");
                    List current = self.annotations;
                    Intrinsics.checkNotNull(current, "");
                    builder.annotations = current;
                    return TransformableNode.INSTANCE;
                }));
    }

    public LazyGridValueInterval(String key, T value, Annotation[] annotations) {
        this(key, value);
        Intrinsics.checkNotNull(annotations, "");
        // Replaces the empty list that the delegated constructor set; the descriptor has not been
        // built yet, so it takes this list.
        this.annotations = TransformableStateKt.asList(annotations);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return (ElementDescriptor) descriptorHolder.get();
    }

    @Override
    public final void encode(LazyGridItemScopeImpl scope, T value) {
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(value, "");
        // The value argument is not written; only the begin and end of the structure reach the
        // output.
        scope.beginWrite(getDescriptor()).endWrite(getDescriptor());
    }

    @Override
    public final T decode(ValueDecoder span) {
        Intrinsics.checkNotNull(span, "");
        ElementDescriptor descriptor = getDescriptor();
        StructureReader interval = span.beginRead(descriptor);
        int unexpectedIndex = interval.nextIndex(getDescriptor());
        // Any index other than -1 is rejected; an element reported as index 0, for example, throws
        // "Unexpected index 0".
        if (unexpectedIndex != -1) {
            throw new SerializationException("Unexpected index " + unexpectedIndex);
        }
        interval.endRead(descriptor);
        // The same instance stored at construction is returned whatever the input held.
        return value;
    }
}

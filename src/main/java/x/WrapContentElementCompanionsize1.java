/*
 * Lazily maps each element of a source sequence through a transform function. Every iterator()
 * call starts a fresh pass over the source, and each next() applies the transform to one source
 * element only when asked. Nothing is cached, so iterating twice runs the transform twice per
 * element. The result always has exactly as many elements as the source.
 */
package x;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class WrapContentElementCompanionsize1<T, R> implements isTappableElementVisible<R> {
    final isTappableElementVisible<T> source;
    final SnapPositionCenter<T, R> transform;

    public WrapContentElementCompanionsize1(isTappableElementVisible<? extends T> sequence, SnapPositionCenter<? super T, ? extends R> transform) {
        Intrinsics.checkNotNullParameter((Object) sequence, "");
        Intrinsics.checkNotNullParameter(transform, "");
        this.source = (isTappableElementVisible<T>) sequence;
        this.transform = (SnapPositionCenter<T, R>) transform;
    }

    public static final SnapPositionCenter getTransform(WrapContentElementCompanionsize1 wrapContentElementCompanionsize1) {
        return wrapContentElementCompanionsize1.transform;
    }

    public static final isTappableElementVisible getSource(WrapContentElementCompanionsize1 wrapContentElementCompanionsize1) {
        return wrapContentElementCompanionsize1.source;
    }

    @Override
    public final Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R>, AlignmentLineOffsetDpElement {
            private final Iterator<T> sourceIterator;
            private WrapContentElementCompanionsize1<T, R> owner;

            MappingIterator(WrapContentElementCompanionsize1<T, R> owner) {
                this.owner = owner;
                this.sourceIterator = WrapContentElementCompanionsize1.getSource(owner).iterator();
            }

            @Override
            public final boolean hasNext() {
                // No lookahead happens here, so the transform never runs during hasNext.
                return this.sourceIterator.hasNext();
            }

            @Override
            public final R next() {
                // Exceptions from the source's next(), such as NoSuchElementException at the end,
                // or from the transform propagate unchanged.
                return (R) WrapContentElementCompanionsize1.getTransform(this.owner).invoke(this.sourceIterator.next());
            }

            @Override
            public final void remove() {
                // Removal is refused even when the source iterator would allow it.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappingIterator(this);
    }
}

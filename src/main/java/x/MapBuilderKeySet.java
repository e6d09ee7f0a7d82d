/*
 * Presents the keys of a MutableMapBuilder as a Set view. Reads, clear and removal go straight to
 * the builder, so changes show in both the view and the builder. Keys can't be added through the
 * view, and bulk removal first checks the builder's read-only flag.
 */
package x;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key set view backed by a map builder.
 */
public final class MapBuilderKeySet<E> extends MutableSetBase<E> implements Set<E> {
    private final MutableMapBuilder<E, ?> mapBuilder;

    public MapBuilderKeySet(MutableMapBuilder<E, ?> mapBuilder) {
        super();
        Intrinsics.checkNotNullParameter((Object) mapBuilder, "");
        this.mapBuilder = mapBuilder;
    }

    @Override
    public final int getSize() {
        // Size, emptiness and membership are read live from the builder on each call.
        return this.mapBuilder.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.mapBuilder.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.mapBuilder.containsKey(obj);
    }

    @Override
    public final void clear() {
        this.mapBuilder.clear();
    }

    @Override
    public final boolean add(E e) {
        // Adding is never supported through the view; addAll throws the same way after its null
        // check.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter((Object) elements, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mapBuilder.removeKey((E) obj);
    }

    @Override
    public final Iterator<E> iterator() {
        MutableMapBuilder<E, ?> builder = this.mapBuilder;
        return (Iterator) new MutableMapBuilder.KeysIterator<>(builder);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter((Object) elements, "");
        // This check runs before delegating, so a read-only builder throws even when no element
        // would match.
        if (this.mapBuilder.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter((Object) elements, "");
        // Same read-only guard as removeAll, run before the inherited retainAll can touch the
        // builder.
        if (this.mapBuilder.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(elements);
    }
}

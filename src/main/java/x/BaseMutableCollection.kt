package x

import java.util.AbstractCollection

/**
 * Base for mutable collections; subclasses supply [size], [iterator] and [add].
 *
 * @param E the type of elements in this collection.
 */
abstract class BaseMutableCollection<E> : AbstractCollection<E>() {
    abstract override val size: Int

    /**
     * AbstractCollection.add throws UnsupportedOperationException; declaring it abstract forces an
     * implementation.
     */
    abstract override fun add(element: E): Boolean
}

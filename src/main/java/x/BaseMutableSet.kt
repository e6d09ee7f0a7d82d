package x

import java.util.AbstractSet

/**
 * Base for mutable sets; subclasses supply [size], [iterator] and [add].
 *
 * @param E the type of elements in this set.
 */
abstract class BaseMutableSet<E> : AbstractSet<E>() {
    abstract override val size: Int

    /**
     * AbstractSet inherits an add that throws UnsupportedOperationException; subclasses must
     * implement it.
     */
    abstract override fun add(element: E): Boolean
}

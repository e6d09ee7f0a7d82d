package x

import java.util.AbstractList

/**
 * Base for mutable lists; subclasses supply [size], [get], [set], [add] and [removeAt].
 *
 * @param E the type of elements in this list.
 */
abstract class BaseMutableList<E> : AbstractList<E>() {
    abstract override val size: Int

    /**
     * AbstractList's add, set and remove throw UnsupportedOperationException; abstract forces real
     * implementations.
     */
    abstract override fun add(index: Int, element: E)
    abstract override fun removeAt(index: Int): E
    abstract override fun set(index: Int, element: E): E
}

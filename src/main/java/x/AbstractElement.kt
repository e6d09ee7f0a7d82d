/*
 * Makes a single keyed element behave as a one-entry coroutine context: folding applies the
 * operation once to itself, and lookup and removal succeed only when the given key equals its own.
 */
package x

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * An abstract implementation of [Element] which requires a key.
 */
public abstract class AbstractElement(override val key: Key<*>) : Element {
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(initial, this)

    @Suppress("UNCHECKED_CAST")
    override operator fun <E : Element> get(key: Key<E>): E? =
        if (this.key == key) this as E else null

    /**
     * Removing its own key leaves nothing, so the empty context takes its place.
     */
    override fun minusKey(key: Key<*>): CoroutineContext =
        if (this.key == key) EmptyCoroutineContext else this

    override operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else super.plus(context)
}

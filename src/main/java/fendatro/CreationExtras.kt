/*
 * Keyed extras holder where subclasses supply get, and Empty answers null for every key, whatever
 * extrasMap holds.
 */
package fendatro

abstract class CreationExtras {

    interface Key<T>

    private val extras = mutableMapOf<Key<*>, Any?>()

    abstract operator fun <T> get(key: Key<T>): T?

    fun extrasMap(): MutableMap<Key<*>, Any?> = extras

    object Empty : CreationExtras() {

        override fun <T> get(key: Key<T>): T? = null
    }
}

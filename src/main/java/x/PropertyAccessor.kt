/*
 * Makes a Kotlin property also callable as a function on a receiver.
 */
package x

import kotlin.reflect.KProperty

interface PropertyAccessor<T, out V> : KProperty<V>, (T) -> V {

    interface Getter<in T, out V> : KProperty.Getter<V>, (T) -> V

    fun get(receiver: T): V
    override val getter: Getter<T, V>
    fun getDelegate(receiver: T): Any?
}

/*
 * A property read without a receiver, either through get() or as a zero-argument function.
 */
package x

interface NoReceiverProperty<V> : ReflectProperty<V>, NoArgFunction<V> {

	fun get(): V

	fun getDelegate(): Any?

	override val getter: Getter<V>

	interface Getter<V> : ReflectProperty.Getter<V>, NoArgFunction<V>
}

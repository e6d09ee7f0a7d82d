/*
 * Gives a property a setter that is both an accessor and a function.
 */
package x

interface ReflectMutableProperty<V> : ReflectProperty<V> {
    val setter: Setter<V>

    interface Setter<V> : ReflectProperty.Accessor<V>, ReflectFunction<TransformableNode>
}

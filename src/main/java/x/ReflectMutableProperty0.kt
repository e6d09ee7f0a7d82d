/*
 * Joins ReflectProperty0 with the mutable form and narrows setter to a SnapPositionCenter-typed
 * Setter.
 */
package x

interface ReflectMutableProperty0<V> : ReflectProperty0<V>, ReflectMutableProperty<V> {
    override val setter: Setter<V>

    interface Setter<V> : ReflectMutableProperty.Setter<V>, SnapPositionCenter<V, TransformableNode>
}

/*
 * Sealed value type whose string form is whatever each subtype's label() returns.
 */
package x

@SerializedWith(serializer = LabeledValueSerializer::class)
sealed class LabeledValue : ValueElement() {

    /** Text returned by [toString]. */
    abstract fun label(): String
    public override fun toString(): String = label()


    companion object Companion

}

package x

/**
 * The type with only one value: the [UnitValue] object.
 */
object UnitValue {
    /**
     * Prints the same text as Kotlin's own Unit.
     */
    override fun toString() = "kotlin.Unit"
}

/*
 * Holds an option row's state; the private constructor lets only code inside the class create
 * instances.
 */
package x

private data class ListOption private constructor(
    val id: String,
    val title: String?,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val subtitle: String? = null,
    val isHighlighted: Boolean = false,
) {
    /**
     * Uses the same format as the generated data class output and lists all six properties.
     */
    override fun toString(): String {
        return "ListOption(id=$id, title=$title, isSelected=$isSelected, isEnabled=$isEnabled, subtitle=$subtitle, isHighlighted=$isHighlighted)"
    }
}

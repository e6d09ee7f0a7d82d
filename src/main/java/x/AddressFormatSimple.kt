/*
 * Describes a minimal address layout: two street lines, the first required, followed by a required
 * city field.
 */
package x

public object AddressFormatSimple : AddressFormat {
    internal val name: String get() = "AQ"

    /**
     * Unlike the postal format, the street lines come before the city, and a new list is created
     * on each read.
     */
    override val fields: List<AddressField>
        get() =
            listOf(
                AddressField(
                    type = AddressFieldType.AddressLine1,
                    required = true,
                    semantics = null,
                ),
                AddressField(
                    type = AddressFieldType.AddressLine2,
                    required = false,
                    semantics = null,
                ),
                AddressField(
                    type = AddressFieldType.Locality,
                    required = true,
                    semantics = AddressFieldSemantics(false, element = SemanticsElementType.City),
                ),
            )
}

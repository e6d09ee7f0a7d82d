/*
 * Supplies the address layout for the code "MC": a required first line, an optional second line,
 * an optional postal code labelled Postal, a required locality labelled City and an optional
 * sorting code labelled Cedex. The getter builds a fresh list on every read.
 */
package app

internal object McAddressFormat : AddressFormat {
    private const val CODE = "MC"

    @JvmStatic
    fun countryCode(): String = CODE

    override val components: List<AddressComponent>
        get() = listOf(
            AddressComponent(AddressComponentType.AddressLine1, true, null),
            AddressComponent(AddressComponentType.AddressLine2, false, null),
            AddressComponent(AddressComponentType.PostalCode, false, ComponentSchema(false, label = ComponentLabel.Postal)),
            AddressComponent(AddressComponentType.Locality, true, ComponentSchema(false, label = ComponentLabel.City)),
            AddressComponent(AddressComponentType.SortingCode, false, ComponentSchema(false, label = ComponentLabel.Cedex)))
}

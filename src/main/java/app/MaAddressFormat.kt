/*
 * Supplies the address layout for the code "MA": a required first address line, an optional second
 * line, an optional postal code labelled Postal and a required locality labelled City, in that
 * order.
 */
package app

internal object MaAddressFormat : AddressFormat {
    private const val CODE = "MA"

    @JvmStatic
    fun countryCode(): String = CODE

    override val components: List<AddressComponent>
        get() = listOf(AddressComponent(AddressComponentType.AddressLine1, true, null),
            AddressComponent(AddressComponentType.AddressLine2, false, null),
            AddressComponent(AddressComponentType.PostalCode, false, ComponentSchema(false, label = ComponentLabel.Postal)),
            AddressComponent(AddressComponentType.Locality, true, ComponentSchema(false, label = ComponentLabel.City)))
}

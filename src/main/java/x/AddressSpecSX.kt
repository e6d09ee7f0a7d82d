/*
 * Describes the address form for code SX: a required first address line, an optional second line
 * and a required locality named as a city.
 */
package x

object AddressSpecSX : CountryAddressSpec {
    @JvmStatic
    val code = "SX"
    /**
     * This is a getter, so each read builds a fresh list in this order.
     */
    override val element: List<AddressFieldSpec>
        get() = listOf(
                AddressFieldSpec(AddressFieldType.AddressLine1, isRequired = true, format = null),
                AddressFieldSpec(AddressFieldType.AddressLine2, isRequired = false, format = null),
                AddressFieldSpec(
                        AddressFieldType.Locality,
                        isRequired = true,
                        format = AddressFieldFormat(false, nameType = AddressNameType.City)
                )
        )
}

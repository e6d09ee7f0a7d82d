/*
 * Address layout for the tag "TZ", where postal code comes before locality. Line one and locality
 * have their boolean flag true, and line two and postal code have it false. fields builds a new
 * list on every call.
 */
package x

object AddressSchemaTZ : AddressSchema {
    private val tag = "TZ"

    @JvmStatic
    fun tagValue() = tag

    override fun fields(): List<AddressFieldSpec> {
        return listOf(
            AddressFieldSpec(AddressFieldType.AddressLine1, true, null),
            AddressFieldSpec(AddressFieldType.AddressLine2, false, null),
            AddressFieldSpec(AddressFieldType.PostalCode, false, FieldLabelSpec(false, type = AddressFieldLabel.Postal)),
            AddressFieldSpec(
                AddressFieldType.Locality,
                true,
                FieldLabelSpec(false, type = AddressFieldLabel.City)
            )
        )
    }
}

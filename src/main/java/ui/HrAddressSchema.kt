/*
 * Describes the address form for country code "HR" as four fields in display order: two address
 * lines, then postal code, then locality.
 */
package ui

internal object HrAddressSchema : AddressSchema {
    val countryCode = "HR"

    override val fields: List<AddressField>
        get() = listOf(
            AddressField(
                identifier = AddressFieldType.AddressLine1,
                showOptionalLabel = true,
                null,
            ),
            AddressField(
                identifier = AddressFieldType.AddressLine2,
                showOptionalLabel = false,
                null,
            ),
            AddressField(
                identifier = AddressFieldType.PostalCode,
                showOptionalLabel = false,
                FieldSchema(false, autocompleteType = FieldNameType.Postal),
            ),
            AddressField(
                identifier = AddressFieldType.Locality,
                showOptionalLabel = true,
                FieldSchema(false, autocompleteType = FieldNameType.City),
            )
        )
}

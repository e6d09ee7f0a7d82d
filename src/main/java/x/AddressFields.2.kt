/*
 * Describes a fixed four-field address layout with a constant country code; postal code and
 * locality also carry a FieldRule naming their format.
 */
package x

public object AddressFields : AddressSchema {

    /**
     * Builds a new list on every call; the true flag is set only for the first address line and
     * the locality.
     */
    override fun fields(): List<AddressField> = listOf(
        AddressField(AddressFieldType.AddressLine1, true, null),
        AddressField(AddressFieldType.AddressLine2, false, null),
        AddressField(
            AddressFieldType.PostalCode,
            false,
            FieldRule(false, format = FieldFormat.Postal)
        ),
        AddressField(
            AddressFieldType.Locality,
            true,
            FieldRule(false, format = FieldFormat.City)
        )
    )

    @JvmStatic
    public val countryCode: String = "EH"
}

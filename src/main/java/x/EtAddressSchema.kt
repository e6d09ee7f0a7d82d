/*
 * Supplies the fixed address form layout for country code ET as four fields in this order: address
 * line one, address line two, postal code and locality.
 */
package x

object EtAddressSchema : AddressSchemaProvider {
    @JvmStatic
    val countryCode = "ET"

    /**
     * Builds a new list on each call; only postal code and locality get a format, labelled Postal
     * and City.
     */
    override fun schemaElements(): List<AddressFieldSpec> {
        return listOf(
            AddressFieldSpec(AddressFieldType.AddressLine1, true, null),
            AddressFieldSpec(AddressFieldType.AddressLine2, false, null),
            AddressFieldSpec(
                AddressFieldType.PostalCode,
                false,
                AddressFieldFormat(false, label = AddressFieldLabel.Postal)
            ),
            AddressFieldSpec(
                AddressFieldType.Locality,
                true,
                AddressFieldFormat(false, label = AddressFieldLabel.City)
            )
        )
    }
}

/*
 * Describes the address form for country code VA as an AddressFormat.
 */
package x

object VaAddressFormat : AddressFormat {
    @JvmStatic
    val countryCode: String = "VA"

    /**
     * Returns four fields in list order; only AddressLine1 and Locality pass true, and PostalCode
     * and Locality carry schemas naming them Postal and City.
     */
    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(AddressFieldType.AddressLine1, true, null),
            AddressField(AddressFieldType.AddressLine2, false, null),
            AddressField(
                AddressFieldType.PostalCode,
                false,
                AddressFieldSchema(false, nameType = AddressNameType.Postal)
            ),
            AddressField(
                AddressFieldType.Locality,
                true,
                AddressFieldSchema(false, nameType = AddressNameType.City)
            )
        )
    }
}

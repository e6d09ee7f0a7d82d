/*
 * Returns a fresh list on each call describing two street lines, a postal code and a city, flagged
 * true for all of them except the second street line.
 */
package common

object DeAddressFields : AddressFieldProvider {
    @JvmStatic
    val TAG = "DE"

    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(AutofillType.AddressLine1, true, null),
            AddressField(AutofillType.AddressLine2, false, null),
            AddressField(
                AutofillType.PostalCode,
                true,
                AddressFieldSchema(false, nameType = AddressNameType.Postal)
            ),
            AddressField(
                AutofillType.Locality,
                true,
                AddressFieldSchema(false, nameType = AddressNameType.City)
            )
        )
    }
}

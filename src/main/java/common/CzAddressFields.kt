/*
 * Supplies a fixed four-field address layout of two street lines, a postal code and a city, with
 * the boolean flag set for every entry except the second street line.
 */
package common

object CzAddressFields : AddressFieldProvider {
    @JvmStatic
    val TAG = "CZ"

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

/*
 * Supplies a fixed address form of two street lines, a postal code, a city and an administrative
 * area named as an island, each with a flag and naming schema.
 */
package common

object CvAddressFields : AddressFieldProvider {
    @JvmStatic
    val TAG = "CV"

    override fun fields(): List<AddressField> {
        // The boolean is true only for the first street line and the locality, so postal code and
        // island entries carry it as false.
        return listOf(
            AddressField(AutofillType.AddressLine1, true, null),
            AddressField(AutofillType.AddressLine2, false, null),
            AddressField(
                AutofillType.PostalCode,
                false,
                AddressFieldSchema(false, nameType = AddressNameType.Postal)
            ),
            AddressField(
                AutofillType.Locality,
                true,
                AddressFieldSchema(false, nameType = AddressNameType.City)
            ),
            AddressField(
                AutofillType.AdministrativeArea,
                false,
                AddressFieldSchema(false, nameType = AddressNameType.Island)
            )
        )
    }
}

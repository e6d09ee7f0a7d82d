/*
 * Describes the address form for country code FJ: a required first line, an optional second line,
 * and a required locality field labelled City, in that order.
 */
package x

object FjAddressSchema : AddressLayoutProvider {
    @JvmStatic
    val countryCode: String = "FJ"

    override fun addressFields(): List<AddressFieldSpec> {
        val line1 = AddressFieldSpec(AddressFieldType.AddressLine1, true, null)
        val line2 = AddressFieldSpec(AddressFieldType.AddressLine2, false, null)
        val cityFormat = AddressFieldFormat(false, label = AddressFieldLabel.City)
        return listOf(line1, line2, AddressFieldSpec(AddressFieldType.Locality, true, cityFormat))
    }
}

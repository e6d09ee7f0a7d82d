/*
 * Lists the BM address fields in this order: two address lines, a locality labelled City, then a
 * postal code labelled Postal. Only line one and locality pass true.
 */
package x

object BmAddressFormat : AddressFormat {
    private const val COUNTRY_CODE = "BM"

    @JvmStatic
    fun countryCode() = COUNTRY_CODE

    override fun fields(): List<AddressField> = listOf(
        AddressField(AddressFieldType.AddressLine1, true, null),
        AddressField(AddressFieldType.AddressLine2, false, null),
        AddressField(AddressFieldType.Locality, true, FieldOptions(false, label = FieldLabel.City)),
        AddressField(AddressFieldType.PostalCode, false, FieldOptions(false, label = FieldLabel.Postal))
    )
}

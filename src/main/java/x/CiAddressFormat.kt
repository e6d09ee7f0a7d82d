/*
 * Lists the CI address fields in this order: a sorting code labelled Cedex, two address lines,
 * then a locality labelled City. Only line one and locality pass true.
 */
package x

object CiAddressFormat : AddressFormat {
    private const val COUNTRY_CODE = "CI"

    @JvmStatic
    fun countryCode() = COUNTRY_CODE

    override fun fields(): List<AddressField> = listOf(
        AddressField(AddressFieldType.SortingCode, false, FieldOptions(false, label = FieldLabel.Cedex)),
        AddressField(AddressFieldType.AddressLine1, true, null),
        AddressField(AddressFieldType.AddressLine2, false, null),
        AddressField(AddressFieldType.Locality, true, FieldOptions(false, label = FieldLabel.City))
    )
}

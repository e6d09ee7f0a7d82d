/*
 * Defines the "GL" address form as four ordered field specs: two address lines, a postal code with
 * the postal label, then a locality with the city label.
 */
package x

public object AddressFormatGL : AddressFormat {
    @JvmStatic
    public val regionCode: String = "GL"
    public override fun fields(): List<AddressFieldSpec> {
        val line1Field = AddressField.AddressLine1
        val line1 = AddressFieldSpec(line1Field, true, null)
        val line2Field = AddressField.AddressLine2
        val line2 = AddressFieldSpec(line2Field, false, null)
        val postalCodeField = AddressField.PostalCode
        val postalLabel = AddressLabelType.Postal
        val postalCodeOptions = FieldOptions(false, labelType = postalLabel)
        // The postal code is built before the locality and placed before it in the returned list.
        val postalCode = AddressFieldSpec(postalCodeField, true, postalCodeOptions)
        val localityField = AddressField.Locality
        val cityLabel = AddressLabelType.City
        val localityOptions = FieldOptions(false, labelType = cityLabel)
        // Each call builds a new list; only the second address line passes false as its second
        // argument.
        return Lists.listOf(arrayOf(line1, line2, postalCode, AddressFieldSpec(localityField, true, localityOptions)))
    }
}

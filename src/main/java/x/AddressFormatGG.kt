/*
 * Defines the "GG" address form as four ordered field specs: two address lines, a locality with
 * the city label, then a postal code with the postal label.
 */
package x

public object AddressFormatGG : AddressFormat {
    @JvmStatic
    public val regionCode: String = "GG"
    /**
     * Each call builds new specs, and list order sets field order, so the postal code comes last.
     */
    public override fun fields(): List<AddressFieldSpec> {
        val line1Field = AddressField.AddressLine1
        val line1 = AddressFieldSpec(line1Field, true, null)
        val line2Field = AddressField.AddressLine2
        val line2 = AddressFieldSpec(line2Field, false, null)
        val localityField = AddressField.Locality
        val cityLabel = AddressLabelType.City
        val localityOptions = FieldOptions(false, labelType = cityLabel)
        val locality = AddressFieldSpec(localityField, true, localityOptions)
        val postalCodeField = AddressField.PostalCode
        val postalLabel = AddressLabelType.Postal
        val postalCodeOptions = FieldOptions(false, labelType = postalLabel)
        // The second address line alone passes false as its second argument; locality and postal
        // code pass true with options.
        return Lists.listOf(arrayOf(line1, line2, locality, AddressFieldSpec(postalCodeField, true, postalCodeOptions)))
    }
}

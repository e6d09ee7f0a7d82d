/*
 * Defines the "GD" address form as three ordered field specs: two address lines, then a locality
 * shown with the city label.
 */
package x

public object AddressFormatGD : AddressFormat {
    @JvmStatic
    public val regionCode: String = "GD"
    public override fun fields(): List<AddressFieldSpec> {
        val line1Field = AddressField.AddressLine1
        val line1 = AddressFieldSpec(line1Field, true, null)
        val line2Field = AddressField.AddressLine2
        val line2 = AddressFieldSpec(line2Field, false, null)
        val localityField = AddressField.Locality
        val cityLabel = AddressLabelType.City
        val localityOptions = FieldOptions(false, labelType = cityLabel)
        // Only the second address line passes false as its second argument, and each call builds a
        // new list.
        return Lists.listOf(arrayOf(line1, line2, AddressFieldSpec(localityField, true, localityOptions)))
    }
}

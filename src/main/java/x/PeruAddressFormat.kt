/*
 * Lists the address fields for Peru: two address lines, a required locality labelled district, an
 * optional postal code and, last, an optional administrative area labelled province. Only the
 * first line and the district are required.
 */
package x

object PeruAddressFormat : AddressFormat {

    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(code = AddressFieldType.AddressLine1, required = true, content = null),
            AddressField(code = AddressFieldType.AddressLine2, required = false, content = null),
            AddressField(
                code = AddressFieldType.Locality,
                required = true,
                content = AddressFieldLabel(false, name = AddressLabelType.District)
            ),
            AddressField(
                code = AddressFieldType.PostalCode,
                required = false,
                content = AddressFieldLabel(false, name = AddressLabelType.Postal)
            ),
            AddressField(
                code = AddressFieldType.AdministrativeArea,
                required = false,
                content = AddressFieldLabel(false, name = AddressLabelType.Province)
            )
        )
    }

    /**
     * Exposed to Java as a static getter on the class.
     */
    @JvmStatic
    val code: String = "PE"
}

/*
 * Lists the address fields for Oman: two address lines, an optional postal code placed before the
 * city, and a required city.
 */
package x

object OmanAddressFormat : AddressFormat {

    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(code = AddressFieldType.AddressLine1, required = true, content = null),
            AddressField(code = AddressFieldType.AddressLine2, required = false, content = null),
            AddressField(
                code = AddressFieldType.PostalCode,
                required = false,
                content = AddressFieldLabel(false, name = AddressLabelType.Postal)
            ),
            AddressField(
                code = AddressFieldType.Locality,
                required = true,
                content = AddressFieldLabel(false, name = AddressLabelType.City)
            )
        )
    }

    /**
     * Exposed to Java as a static getter.
     */
    @JvmStatic
    val code: String = "OM"
}

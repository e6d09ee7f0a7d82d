/*
 * Lists the address fields for New Zealand in order: two address lines, suburb, city and postal
 * code. The first line, the city and the postal code are required. The suburb is an optional
 * dependent locality shown above the city.
 */
package x

object NewZealandAddressFormat : AddressFormat {
    /**
     * Exposed to Java as a static getter on the class.
     */
    @JvmStatic
    val code = "NZ"

    /**
     * listOf builds a new list on every call, so callers get a fresh list each time.
     */
    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(code = AddressFieldType.AddressLine1, required = true, content = null),
            AddressField(code = AddressFieldType.AddressLine2, required = false, content = null),
            AddressField(
                code = AddressFieldType.DependentLocality,
                required = false,
                content = AddressFieldLabel(false, name = AddressLabelType.Suburb)
            ),
            AddressField(
                code = AddressFieldType.Locality,
                required = true,
                content = AddressFieldLabel(false, name = AddressLabelType.City)
            ),
            AddressField(
                code = AddressFieldType.PostalCode,
                required = true,
                content = AddressFieldLabel(false, name = AddressLabelType.Postal)
            )
        )
    }
}

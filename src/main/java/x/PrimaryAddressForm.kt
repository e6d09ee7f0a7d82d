/*
 * Supplies the address fields for this form key in list order: a required first line, an optional
 * second line, an optional postal code, then a required city field.
 */
package x

object PrimaryAddressForm : AddressFormProvider {
    @JvmStatic
    val key = "GW"

    override fun fields(): List<FormField> = listOf(
        FormField(FieldType.AddressLine1, required = true, options = null),
        FormField(FieldType.AddressLine2, required = false, options = null),
        FormField(
            FieldType.PostalCode,
            required = false,
            options = FieldOption(false, kind = FieldKind.Postal)
        ),
        FormField(
            FieldType.Locality,
            required = true,
            options = FieldOption(false, kind = FieldKind.City)
        ),
    )
}

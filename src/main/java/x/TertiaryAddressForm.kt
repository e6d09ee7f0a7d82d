/*
 * Supplies this key's address fields: required first line, optional second line, required city,
 * then a required postal code of the Postal kind, where SecondaryAddressForm uses Zip.
 */
package x

object TertiaryAddressForm: AddressFormProvider {
    @JvmStatic
    val key = "IM"

    override fun fields(): List<FormField> = listOf(
        FormField(FieldType.AddressLine1, required = true, options = null),
        FormField(FieldType.AddressLine2, required = false, options = null),
        FormField(
            FieldType.Locality,
            required = true,
            options = FieldOption(false, kind = FieldKind.City)
        ),
        FormField(
            FieldType.PostalCode,
            required = true,
            options = FieldOption(false, kind = FieldKind.Postal)
        ),
    )
}

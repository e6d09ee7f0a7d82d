/*
 * Describes an address form layout as a fixed list of four fields in display order: two address
 * lines, a locality and a postal code. Only the first address line and the locality are required.
 */
package x

public object AddressScrollList : AddressLayout {
    /**
     * A new list is built on every call.
     */
    public override fun fields(): List<AddressField> = listOf(
        AddressField(
            field = AddressFieldType.AddressLine1,
            required = true,
            descriptor = null,
        ),
        AddressField(
            field = AddressFieldType.AddressLine2,
            required = false,
            descriptor = null,
        ),
        AddressField(
            field = AddressFieldType.Locality,
            required = true,
            descriptor = FieldDescriptor(
                false,
                key = FieldLabel.City,
            ),
        ),
        AddressField(
            field = AddressFieldType.PostalCode,
            required = false,
            descriptor = FieldDescriptor(
                false,
                key = FieldLabel.Postal,
            ),
        )
    )

    public val code: String = "BN"
}

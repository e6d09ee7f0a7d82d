/*
 * Describes an address form layout with three fields in display order: two address lines and a
 * postal code. The first line and the postal code are required.
 */
package x

public object PostalScrollList : AddressLayout {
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
            field = AddressFieldType.PostalCode,
            required = true,
            descriptor = FieldDescriptor(
                false,
                key = FieldLabel.Postal,
            ),
        )
    )

    public val code: String = "SG"
}

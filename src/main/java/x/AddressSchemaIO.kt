/*
 * Address layout for the tag "IO", which tagValue returns. It holds four field specs in list
 * order: line one, line two, locality with a City label, then postal code with a Postal label.
 * Only line two has its boolean flag false.
 */
package x

object AddressSchemaIO : AddressSchema {
    private val tag = "IO"

    @JvmStatic
    fun tagValue() = tag

    override fun fields(): List<AddressFieldSpec> {
        return listOf(
            AddressFieldSpec(AddressFieldType.AddressLine1, true, null),
            AddressFieldSpec(AddressFieldType.AddressLine2, false, null),
            AddressFieldSpec(AddressFieldType.Locality, true, FieldLabelSpec(false, type = AddressFieldLabel.City)),
            AddressFieldSpec(
                AddressFieldType.PostalCode,
                true,
                FieldLabelSpec(false, type = AddressFieldLabel.Postal)
            )
        )
    }
}

/*
 * Defines the address form for code BF as an ordered list of four fields: a required first line
 * and locality labelled as a city, plus optional second line and a sorting code labelled Cedex.
 */
package x

object AddressSchemaBF : AddressSchemaDefinition {
    val code = "BF"

    /**
     * Address fields used for this country code.
     */
    override fun schemaElements(): List<AddressSchemaField> = listOf(
        AddressSchemaField(AddressFieldType.AddressLine1, true, null),
        AddressSchemaField(AddressFieldType.AddressLine2, false, null),
        AddressSchemaField(AddressFieldType.Locality, true, AddressFieldSchema(false, nameType = AddressNameType.City)),
        AddressSchemaField(AddressFieldType.SortingCode, false, AddressFieldSchema(false, nameType = AddressNameType.Cedex))
    )
}

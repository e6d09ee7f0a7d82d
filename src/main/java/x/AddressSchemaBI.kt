/*
 * Defines the address form for code BI as a required first address line, an optional second line
 * and a required locality labelled as a city.
 */
package x

object AddressSchemaBI : AddressSchemaDefinition {
    val code = "BI"

    /**
     * Address fields used for this country code.
     */
    override fun schemaElements(): List<AddressSchemaField> = listOf(
        AddressSchemaField(AddressFieldType.AddressLine1, true, null),
        AddressSchemaField(AddressFieldType.AddressLine2, false, null),
        AddressSchemaField(AddressFieldType.Locality, true, AddressFieldSchema(false, nameType = AddressNameType.City))
    )
}

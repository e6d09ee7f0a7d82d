/*
 * Describes an address format as three fields (two address lines and a locality labelled as a
 * city) and exposes its code through a static method for Java callers.
 */
package x

object HorizontalScrollProvider : AddressFormat {
    private const val CODE = "KM"
    /**
     * Builds a new list on each call.
     */
    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(AddressFieldType.AddressLine1, true, null),
            AddressField(AddressFieldType.AddressLine2, false, null),
            AddressField(
                AddressFieldType.Locality,
                true,
                AddressFieldConfig(false, label = LocalityLabel.City)
            )
        )
    }
    @JvmStatic
    fun code(): String = CODE
}

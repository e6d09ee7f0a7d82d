package x

internal object ScrollPresets : AddressFormat {
    @JvmStatic
    val regionCode = "SC"

    /**
     * Builds a new list on every call, in display order.
     */
    override fun fields(): List<AddressField> =
        listOf(
            AddressField(AddressFieldType.AddressLine1, true, null),
            AddressField(AddressFieldType.AddressLine2, false, null),
            AddressField(
                AddressFieldType.Locality,
                true,
                AreaLabel(false, semantics = AreaNameType.City)
            ),
            AddressField(
                AddressFieldType.AdministrativeArea,
                false,
                AreaLabel(false, semantics = AreaNameType.Island)
            )
        )
}

package x

object SerbiaAddressLayout : CountryAddressLayout {
    /**
     * ISO 3166-1 alpha-2 code for Serbia.
     */
    private const val code: String = "RS"

    fun countryCode(): String = code

    override fun fields(): List<AddressFieldEntry> =
        listOf(
            AddressFieldEntry(
                type = AddressFieldType.AddressLine1,
                required = true,
                schema = null
            ),
            AddressFieldEntry(
                type = AddressFieldType.AddressLine2,
                required = false,
                schema = null
            ),
            AddressFieldEntry(
                type = AddressFieldType.PostalCode,
                required = false,
                schema = AddressFieldSchema(
                    isNumeric = false,
                    nameType = AddressNameType.Postal
                )
            ),
            AddressFieldEntry(
                type = AddressFieldType.Locality,
                required = true,
                schema = AddressFieldSchema(
                    isNumeric = false,
                    nameType = AddressNameType.City
                )
            )
        )
}

package x

object TtAddressSchema : AddressSchema {
    private const val COUNTRY_CODE = "TT"
    fun countryCode(): String {
        return COUNTRY_CODE
    }
    override fun fields(): List<AddressField> {
        // Three fields only: no postal code or administrative area, and the locality is labelled
        // as the city.
        return listOf(
            AddressField(
                AddressFieldType.AddressLine1,
                true,
                null
            ),
            AddressField(
                AddressFieldType.AddressLine2,
                false,
                null
            ),
            AddressField(
                AddressFieldType.Locality,
                true,
                FieldSchema(false, label = FieldLabel.City)
            ),
        )
    }
}

package x

internal object IrelandAddressFieldProvider : AddressFieldProvider {
    @JvmStatic
    val countryCode: String = "IE"

    /**
     * Fields are listed in display order; only the first address line and the locality, labelled
     * City, are required.
     */
    override fun getFields(): List<AddressField> {
        return listOf(
            AddressField(AddressPart.AddressLine1, true, null),
            AddressField(AddressPart.AddressLine2, false, null),
            AddressField(AddressPart.DependentLocality, false, AddressSubFieldConfig(false, subField = AddressSubField.Townload)),
            AddressField(AddressPart.Locality, true, AddressSubFieldConfig(false, subField = AddressSubField.City)),
            AddressField(AddressPart.AdministrativeArea, false, AddressSubFieldConfig(false, subField = AddressSubField.County)),
            AddressField(AddressPart.PostalCode, false, AddressSubFieldConfig(false, subField = AddressSubField.Eircode)),
        )
    }
}

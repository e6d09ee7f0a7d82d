package x

object FkAddressSchema : AddressSchema {
    /**
     * This exposes countryCode to Java callers as a static getter.
     */
    @JvmStatic
    val countryCode: String = "FK"

    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(AddressFieldType.AddressLine1, required = true, nextFieldDependency = null),
            AddressField(AddressFieldType.AddressLine2, required = false, nextFieldDependency = null),
            AddressField(
                AddressFieldType.Locality, required = true, nextFieldDependency = FieldDependency(
                    mandatoryOnNextField = false, uiElement = FieldNameType.City)
            ),
            AddressField(
                AddressFieldType.PostalCode, required = true, nextFieldDependency = FieldDependency(
                    mandatoryOnNextField = false, uiElement = FieldNameType.Postal)
            )
        )
    }

}

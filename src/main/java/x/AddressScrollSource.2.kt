/*
 * Lists this layout's five field specs, in a fixed order, under CODE.
 */
package x

public  object AddressScrollSource : AddressFormat {
    @JvmStatic
    public val CODE: String = "IQ"

    /**
     * Builds a new list on each call. Line one, locality and area pass true as the second
     * argument, and the last three attach a City, Province or Postal label.
     */
    override fun fields(): List<AddressFieldSpec> {
        return listOf(
            AddressFieldSpec(AddressField.AddressLine1, true, null),
            AddressFieldSpec(AddressField.AddressLine2, false, null),
            AddressFieldSpec(
                AddressField.Locality, true,
                FieldRule(false, label = AddressLabel.City)
            ),
            AddressFieldSpec(
                AddressField.AdministrativeArea, true,
                FieldRule(
                    false,
                    label = AddressLabel.Province
                )
            ),
            AddressFieldSpec(
                AddressField.PostalCode, false,
                FieldRule(false, label = AddressLabel.Postal)
            )
        )
    }
}

/*
 * Lists the address fields for code NE: AddressLine1 and AddressLine2 with null schema, then
 * PostalCode labelled Postal ahead of Locality labelled City.
 */
package address

public object NEAddressFormat : AddressFormat {
  public val countryCode: String = "NE"

  /**
   * The flag is true for AddressLine1 and Locality, while PostalCode carries false.
   */
  override fun fields(): List<AddressField> = listOf(
      AddressField(
      AddressFieldType.AddressLine1, true, null),
      AddressField(
      AddressFieldType.AddressLine2, false, null),
      AddressField(
      AddressFieldType.PostalCode, false,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.Postal)),
      AddressField(
      AddressFieldType.Locality, true,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.City)))}

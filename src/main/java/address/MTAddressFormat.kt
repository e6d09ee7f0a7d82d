/*
 * Lists the address fields for code MT: AddressLine1 and AddressLine2 with null schema, then
 * Locality labelled City and PostalCode labelled Postal.
 */
package address

public object MTAddressFormat : AddressFormat {
  public val countryCode: String = "MT"

  /**
   * The flag after each type is true only for AddressLine1 and Locality.
   */
  override fun fields(): List<AddressField> = listOf(
      AddressField(
      AddressFieldType.AddressLine1, true, null),
      AddressField(
      AddressFieldType.AddressLine2, false, null),
      AddressField(
      AddressFieldType.Locality, true,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.City)),
      AddressField(
      AddressFieldType.PostalCode, false,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.Postal)))}

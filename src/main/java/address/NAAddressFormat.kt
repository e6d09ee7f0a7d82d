/*
 * Lists the address fields for code NA: AddressLine1 and AddressLine2 with null schema, then
 * Locality labelled City and PostalCode labelled Postal, matching the MT list entry for entry.
 */
package address

public object NAAddressFormat : AddressFormat {
  public val countryCode: String = "NA"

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

/*
 * Lists the address fields for code NL: AddressLine1 and AddressLine2 with null schema, then
 * PostalCode labelled Postal before Locality labelled City.
 */
package address

public object NLAddressFormat : AddressFormat {
  public val countryCode: String = "NL"

  /**
   * Every entry except AddressLine2 carries a true flag.
   */
  override fun fields(): List<AddressField> = listOf(
      AddressField(
      AddressFieldType.AddressLine1, true, null),
      AddressField(
      AddressFieldType.AddressLine2, false, null),
      AddressField(
      AddressFieldType.PostalCode, true,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.Postal)),
      AddressField(
      AddressFieldType.Locality, true,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.City)))}

/*
 * Lists the address fields for code PF: AddressLine1 and AddressLine2 with null schema, then
 * PostalCode, Locality and AdministrativeArea with schemas labelled Postal, City and Island.
 */
package address

public object PFAddressFormat : AddressFormat {
  public val countryCode: String = "PF"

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
      false, label = AddressFieldLabel.City)),
      AddressField(
      AddressFieldType.AdministrativeArea, true,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.Island)))}

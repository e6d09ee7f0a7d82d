/*
 * Lists the address fields for code SV: AddressLine1 and AddressLine2 with null schema, then
 * PostalCode, Locality and AdministrativeArea with schemas labelled Postal, City and Province.
 */
package address

public object SVAddressFormat : AddressFormat {
  public val countryCode: String = "SV"

  /**
   * AddressLine2 and PostalCode carry a false flag, and the other three entries carry true.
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
      false, label = AddressFieldLabel.City)),
      AddressField(
      AddressFieldType.AdministrativeArea, true,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.Province)))}

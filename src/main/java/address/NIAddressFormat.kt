/*
 * Lists the address fields for code NI: AddressLine1, AddressLine2, PostalCode, Locality and
 * AdministrativeArea, the last three with schemas labelled Postal, City and Department.
 */
package address

public object NIAddressFormat : AddressFormat {
  public val countryCode: String = "NI"

  /**
   * Only AddressLine1 and Locality carry a true flag, and AddressLine1 and AddressLine2 pass null
   * in place of a schema.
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
      AddressFieldType.AdministrativeArea, false,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.Department)))}

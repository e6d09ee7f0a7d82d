/*
 * Lists the address fields for code NC: AddressLine1 and AddressLine2 with null schema, then
 * PostalCode, Locality and SortingCode with schemas labelled Postal, City and Cedex in turn.
 */
package address

public object NCAddressFormat : AddressFormat {
  public val countryCode: String = "NC"

  /**
   * Same five entries and flags as PMAddressFormat; the flag is false only for AddressLine2 and
   * SortingCode.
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
      AddressFieldType.SortingCode, false,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.Cedex)))}

/*
 * Lists the address fields for code PM: AddressLine1 and AddressLine2 with null schema, then
 * PostalCode, Locality and SortingCode with schemas labelled Postal, City and Cedex.
 */
package address

public object PMAddressFormat : AddressFormat {
  public val countryCode: String = "PM"

  /**
   * The flag is false only for AddressLine2 and SortingCode, and each schema passes false as its
   * first argument.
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

/*
 * Lists three address fields for code PS: AddressLine1 and AddressLine2 with null schema, then
 * Locality labelled City, with no PostalCode entry.
 */
package address

public object PSAddressFormat : AddressFormat {
  public val countryCode: String = "PS"

  override fun fields(): List<AddressField> = listOf(
      AddressField(
      AddressFieldType.AddressLine1, true, null),
      AddressField(
      AddressFieldType.AddressLine2, false, null),
      AddressField(
      AddressFieldType.Locality, true,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.City)))}

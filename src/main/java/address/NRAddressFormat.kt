/*
 * Lists three address fields for code NR: AddressLine1 and AddressLine2 with null schema, then
 * AdministrativeArea labelled District, with no Locality or PostalCode entry.
 */
package address

public object NRAddressFormat : AddressFormat {
  public val countryCode: String = "NR"

  override fun fields(): List<AddressField> = listOf(
      AddressField(
      AddressFieldType.AddressLine1, true, null),
      AddressField(
      AddressFieldType.AddressLine2, false, null),
      AddressField(
      AddressFieldType.AdministrativeArea, true,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.District)))}

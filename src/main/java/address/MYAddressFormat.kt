/*
 * Lists the address fields for code MY: AddressLine1 and AddressLine2 with null schema, then
 * DependentLocality, PostalCode, Locality and AdministrativeArea, each with a schema carrying its
 * label.
 */
package address

public object MYAddressFormat : AddressFormat {
  /**
   * Declared without override, so countryCode is reachable through MYAddressFormat itself but not
   * through an AddressFormat reference.
   */
  public val countryCode: String = "MY"

  /**
   * PostalCode precedes Locality here, and the flag is true for AddressLine1, PostalCode and
   * Locality.
   */
  override fun fields(): List<AddressField> = listOf(
      AddressField(
      AddressFieldType.AddressLine1, true, null),
      AddressField(
      AddressFieldType.AddressLine2, false, null),
      AddressField(
      AddressFieldType.DependentLocality, false,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.VillageTownship)),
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
      AddressFieldType.AdministrativeArea, false,
      schema =
      AddressFieldSchema(
      false, label = AddressFieldLabel.State)))}

/*
 * A singleton AddressSpec tagged "SO" with five fields: two address lines with no FieldSchema,
 * then Locality (City), AdministrativeArea (Province) and PostalCode (Postal), each carrying a
 * FieldSchema.
 */
package x

object AddressSpecSO : AddressSpec {
  @JvmStatic
  val code: String = "SO"

  /**
   * AdministrativeArea's second argument is true and PostalCode's is false, so the two trailing
   * fields differ in that flag even though they share the same FieldSchema shape.
   */
  override fun keyMap(): List<AddressField> =
    listOf(
      AddressField(
        key = AddressFieldType.AddressLine1,
        true,
        null
      ),
      AddressField(
        key = AddressFieldType.AddressLine2,
        false,
        null
      ),
      AddressField(
        key = AddressFieldType.Locality,
        true,
        FieldSchema(false, label = FieldLabel.City)
      ),
      AddressField(
        key = AddressFieldType.AdministrativeArea,
        true,
        FieldSchema(false, label = FieldLabel.Province)
      ),
      AddressField(
        key = AddressFieldType.PostalCode,
        false,
        FieldSchema(false, label = FieldLabel.Postal)
      )
    )

}

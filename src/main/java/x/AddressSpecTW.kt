/*
 * A singleton AddressSpec tagged "TW" whose five fields run from PostalCode through
 * AdministrativeArea (labelled County) and Locality down to the address lines, the reverse of the
 * other specs.
 */
package x

object AddressSpecTW : AddressSpec {
  @JvmStatic
  val code: String = "TW"

  /**
   * Every entry's second argument is true except AddressLine2; only the first three entries carry
   * a FieldSchema, and callers that follow list order get PostalCode first.
   */
  override fun keyMap(): List<AddressField> =
    listOf(
      AddressField(
        key = AddressFieldType.PostalCode,
        true,
        FieldSchema(false, label = FieldLabel.Postal)
      ),
      AddressField(
        key = AddressFieldType.AdministrativeArea,
        true,
        FieldSchema(false, label = FieldLabel.County)
      ),
      AddressField(
        key = AddressFieldType.Locality,
        true,
        FieldSchema(false, label = FieldLabel.City)
      ),
      AddressField(
        key = AddressFieldType.AddressLine1,
        true,
        null
      ),
      AddressField(
        key = AddressFieldType.AddressLine2,
        false,
        null
      )
    )

}

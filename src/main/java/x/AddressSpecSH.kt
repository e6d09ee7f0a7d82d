/*
 * A singleton AddressSpec tagged "SH" with four fields: two address lines with no FieldSchema,
 * then Locality labelled City and PostalCode labelled Postal.
 */
package x

object AddressSpecSH : AddressSpec {
  @JvmStatic
  val code: String = "SH"

  /**
   * PostalCode comes last, and its second argument is true like Locality's.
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
        key = AddressFieldType.PostalCode,
        true,
        FieldSchema(false, label = FieldLabel.Postal)
      )
    )

}

/*
 * A singleton AddressSpec tagged "TL" whose keyMap lists three fields in order: two address lines
 * with no FieldSchema, then Locality labelled City.
 */
package x

object AddressSpecTL : AddressSpec {
  @JvmStatic
  val code: String = "TL"

  /**
   * Returns a newly built list on every call.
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
      )
    )

}

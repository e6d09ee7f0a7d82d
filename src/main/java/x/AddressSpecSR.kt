/*
 * A singleton AddressSpec tagged "SR" with four fields: two address lines with no FieldSchema,
 * then Locality labelled City and AdministrativeArea labelled Province.
 */
package x

object AddressSpecSR : AddressSpec {
  @JvmStatic
  val code: String = "SR"

  /**
   * AdministrativeArea's second argument is false, matching AddressLine2, while Locality's is
   * true; the list is rebuilt on each call.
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
        false,
        FieldSchema(false, label = FieldLabel.Province)
      )
    )

}

/*
 * A singleton AddressSpec tagged "TM" with four fields, where PostalCode is placed before
 * Locality.
 */
package x

object AddressSpecTM : AddressSpec {
  @JvmStatic
  val code: String = "TM"

  /**
   * PostalCode's second argument is false and Locality's is true, the same entries as
   * AddressSpecTJ; the list is rebuilt on each call.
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
        key = AddressFieldType.PostalCode,
        false,
        FieldSchema(false, label = FieldLabel.Postal)
      ),
      AddressField(
        key = AddressFieldType.Locality,
        true,
        FieldSchema(false, label = FieldLabel.City)
      )
    )

}

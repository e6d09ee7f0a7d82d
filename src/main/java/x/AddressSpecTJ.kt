/*
 * A singleton AddressSpec tagged "TJ" with four fields, where PostalCode is placed before
 * Locality.
 */
package x

object AddressSpecTJ : AddressSpec {
  @JvmStatic
  val code: String = "TJ"

  /**
   * PostalCode's second argument is false and Locality's is true, the reverse of AddressSpecSM;
   * the list is rebuilt on each call.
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

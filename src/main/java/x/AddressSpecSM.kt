/*
 * A singleton AddressSpec tagged "SM" with four fields, where PostalCode is placed before
 * Locality.
 */
package x

object AddressSpecSM : AddressSpec {
  @JvmStatic
  val code: String = "SM"

  /**
   * PostalCode's second argument is true and Locality's is false, the reverse of specs such as TJ;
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
        true,
        FieldSchema(false, label = FieldLabel.Postal)
      ),
      AddressField(
        key = AddressFieldType.Locality,
        false,
        FieldSchema(false, label = FieldLabel.City)
      )
    )

}

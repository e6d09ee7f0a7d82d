package x

object LocalityFirstScrollConfig : ScrollConfig {
  val key = "KH"

  /**
   * A new list is built on every read; its order is the field order, with Locality before
   * PostalCode.
   */
  override val items: List<ScrollItem>
    get() = listOf(
      ScrollItem(ScrollField.AddressLine1, focusOnAppear = true, options = null),
      ScrollItem(ScrollField.AddressLine2, focusOnAppear = false, options = null),
      ScrollItem(ScrollField.Locality, focusOnAppear = true, options = ScrollOptions(false, autofillContentType = ScrollContentType.City)),
      ScrollItem(ScrollField.PostalCode, focusOnAppear = false, options = ScrollOptions(false, autofillContentType = ScrollContentType.Postal))
    )
}

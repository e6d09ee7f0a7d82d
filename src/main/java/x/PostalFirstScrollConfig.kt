package x

object PostalFirstScrollConfig : ScrollConfig {
  val key = "KW"

  /**
   * Same fields as the Locality-first config, but PostalCode comes before Locality.
   */
  override val items: List<ScrollItem>
    get() = listOf(
      ScrollItem(ScrollField.AddressLine1, focusOnAppear = true, options = null),
      ScrollItem(ScrollField.AddressLine2, focusOnAppear = false, options = null),
      ScrollItem(ScrollField.PostalCode, focusOnAppear = false, options = ScrollOptions(false, autofillContentType = ScrollContentType.Postal)),
      ScrollItem(ScrollField.Locality, focusOnAppear = true, options = ScrollOptions(false, autofillContentType = ScrollContentType.City)),
    )
}

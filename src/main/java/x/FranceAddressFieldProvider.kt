/*
 * Returns the fixed, ordered address fields for region code "FR": two address lines, then postal
 * code, then locality. Postal code and locality carry scroll options tied to the Postal and City
 * elements. The second address line is the only field whose isNeedShowingScroll is false.
 */
package x

internal object FranceAddressFieldProvider : FieldProvider {

    private val REGION_CODE = "FR"

    /**
     * Exposes the private region constant through a call, since the property itself stays private.
     */
    fun REGION_CODE() = REGION_CODE

    /**
     * Builds a new list on every call, so callers may keep or compare the result without sharing
     * state.
     */
    override fun getFields(): List<FieldScroll> {
        return listOf(
            FieldScroll(
                type = FieldType.AddressLine1,
                isNeedShowingScroll = true,
                scrollOptions = null,
            ),
            FieldScroll(
                type = FieldType.AddressLine2,
                isNeedShowingScroll = false,
                scrollOptions = null,
            ),
            FieldScroll(
                type = FieldType.PostalCode,
                isNeedShowingScroll = true,
                scrollOptions = ScrollOptions(
                    withoutScroll = false,
                    element = ScrollElement.Postal,
                ),
            ),
            FieldScroll(
                type = FieldType.Locality,
                isNeedShowingScroll = true,
                scrollOptions = ScrollOptions(
                    withoutScroll = false,
                    element = ScrollElement.City,
                ),
            )
        )
    }
}

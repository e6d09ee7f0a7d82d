/*
 * Describes the address fields for country code WS: two address lines and a locality labelled
 * City, with no postal code field. The fields getter builds new AddressField objects each time it
 * is read.
 */
package app

import x.animateRotateBy

object WsAddressFormat : AddressFormat {
    val countryCode: String = "WS"

    override val fields: MutableList<AddressField>
        get() {
            return animateRotateBy.INotificationSideChannel(
                AddressField(
                    Locale.AddressLine1,
                    true,
                    null
                ),
                AddressField(
                    Locale.AddressLine2,
                    false,
                    null
                ),
                AddressField(
                    Locale.Locality,
                    true,
                    FieldSchema(
                        false, label = FieldLabel.City
                    )
                )
            )
        }
}

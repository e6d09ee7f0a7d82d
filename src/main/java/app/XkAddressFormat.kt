/*
 * Describes the address fields for country code XK: two address lines, a postal code labelled
 * Postal and a locality labelled City. The fields getter builds new AddressField objects each time
 * it is read.
 */
package app

import x.animateRotateBy

object XkAddressFormat : AddressFormat {
    val countryCode: String = "XK"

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
                    Locale.PostalCode,
                    false,
                    FieldSchema(
                        false, label = FieldLabel.Postal
                    )
                ),
                AddressField(
                    Locale.Locality, true,
                    FieldSchema(
                        false, label = FieldLabel.City
                    )
                )
            )
        }
}

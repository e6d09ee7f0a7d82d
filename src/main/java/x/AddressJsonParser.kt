/*
 * Builds a Stripe Address from a JSON object by reading six string fields, with the key
 * postal_code mapped to postalCode.
 */
package x

import com.stripe.android.model.Address
import org.json.JSONObject

class AddressJsonParser : StripeModelParser {
    override fun parse(jsonObject: JSONObject): Address =
        parseAddress(jsonObject)

    companion object {
        // Kept in the companion so callers can parse an address without creating a parser
        // instance; parse only delegates here.
        fun parseAddress(jsonObject: JSONObject) = Address(
            city = JsonValues.optString(jsonObject, "city"),
            country = JsonValues.optString(jsonObject, "country"),
            line1 = JsonValues.optString(jsonObject, "line1"),
            line2 = JsonValues.optString(jsonObject, "line2"),
            postalCode = JsonValues.optString(jsonObject, "postal_code"),
            state = JsonValues.optString(jsonObject, "state")
        )
    }
}

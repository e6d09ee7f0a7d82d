/*
 * Builds a ConsumerPaymentDetailsShare from the JSON object's payment_method string, or returns
 * null when JsonUtils.optString yields null for it.
 */
package x

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.ConsumerPaymentDetailsShare

import org.json.JSONObject

internal object PaymentDetailsShareParser : JsonModelParser {

    override fun parse(json: JSONObject): StripeModel? {
        return JsonUtils.optString(json, "payment_method")?.let { ConsumerPaymentDetailsShare(it) }
    }
}

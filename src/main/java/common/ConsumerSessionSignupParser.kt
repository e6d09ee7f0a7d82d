/*
 * Builds a ConsumerSessionSignup by pairing the session ConsumerSessionParser reads with the
 * optional publishable_key string, and returns null when no session parses.
 */
package common

import com.stripe.android.model.ConsumerSessionSignup

import org.json.JSONObject

object ConsumerSessionSignupParser : JsonModelParser<ConsumerSessionSignup> {

    override fun parse(jsonObject: JSONObject): ConsumerSessionSignup? {
        val consumerSession = ConsumerSessionParser().parseSession(jsonObject)
        val publishableKey = JsonUtils.optString(jsonObject, "publishable_key")
        return consumerSession?.let { ConsumerSessionSignup(it, publishableKey) }
    }
}

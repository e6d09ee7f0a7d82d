/*
 * Turns a JSON error body into a StripeError. It reads string fields from the nested error object
 * and flattens extra_fields into a string map. parse simply delegates to parseError. Any exception
 * while parsing, such as a missing error object, gives a StripeError that carries only the fixed
 * fallback message.
 */
package x

import com.stripe.android.core.StripeError
import org.json.JSONObject

class StripeErrorParser : ModelParser {

    override fun parse(json: JSONObject): StripeError {
        return parseError(json)
    }

    fun parseError(json: JSONObject): StripeError {
        val fallback = StripeError(message = "An improperly formatted error response was found.")
        return runCatching {
            val errorResponseJson = json.getJSONObject("error")
            val charge = errorResponseJson.optStringOrNull("charge")
            val code = errorResponseJson.optStringOrNull("code")
            val declineCode = errorResponseJson.optStringOrNull("decline_code")
            val message = errorResponseJson.optStringOrNull("message")
            val param = errorResponseJson.optStringOrNull("param")
            val type = errorResponseJson.optStringOrNull("type")
            val docUrl = errorResponseJson.optStringOrNull("doc_url")
            // Arguments are positional, so their order must match the constructor: type, message,
            // code, param, declineCode, charge, docUrl, then the extra fields map.
            StripeError(
                type,
                message,
                code,
                param,
                declineCode,
                charge,
                docUrl,
                errorResponseJson.optJSONObject("extra_fields")
                    ?.let { extraFieldsJson ->
                        extraFieldsJson.keys()
                            .asSequence()
                            .map {
                                // Every value is stringified, so a nested object {"a":1} becomes
                                // the string {"a":1}; a missing extra_fields gives null, not an
                                // empty map.
                                Pair(it, extraFieldsJson.get(it).toString())
                            }
                            .toMap()
                    }
            )
        }.getOrElse { fallback }
    }

    companion object
}

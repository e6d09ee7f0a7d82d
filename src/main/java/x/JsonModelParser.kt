/*
 * Declares a single-method parser from a JSONObject to a model, which may return null or throw
 * JSONException, and a companion helper that copies a JSON array of strings into a list in index
 * order.
 */
package x

import com.stripe.android.core.model.StripeModel

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Parser for models read from JSON.
 */
fun interface JsonModelParser<ModelType : StripeModel> {

    /**
     * Parse a [JSONObject] to an instance of [ModelType].
     */
    @Throws(JSONException::class)
    fun parse(json: JSONObject): ModelType?

    companion object ArrayParser {

        fun parseStrings(jsonArray: JSONArray?): List<String> {
            // A null array gives an empty list rather than null.
            return jsonArray?.let { jsonArray ->
                val list = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    list.add(jsonArray.getString(i))
                }
                list
            } ?: emptyList()
        }
    }
}

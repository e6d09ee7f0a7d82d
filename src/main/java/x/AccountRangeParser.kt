/*
 * Turns a JSON object into an AccountRange from its high and low bounds, PAN length, brand and
 * country fields. parse hands off to parseAccountRange, which returns null when either bound, the
 * length or a matching brand is missing.
 */
package x

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.AccountRange
import com.stripe.android.model.BinRange
import org.json.JSONObject

/**
 * Model parser for a [AccountRange] object.
 */
public class AccountRangeParser : ModelParser {
    override fun parse(json: JSONObject): StripeModel? {
        return parseAccountRange(json)
    }

    fun parseAccountRange(json: JSONObject): AccountRange? {
        val accountRangeHigh = JsonFields.getString(json, FIELD_ACCOUNT_RANGE_HIGH)
        val accountRangeLow = JsonFields.getString(json, FIELD_ACCOUNT_RANGE_LOW)
        val panLength = JsonFields.getNumber(json, FIELD_PAN_LENGTH)
        // Brand is picked by exact match of brandName among AccountRange.cancel entries; a name
        // matching no entry leaves brand null and fails the parse.
        val brand = JsonFields.getString(json, FIELD_BRAND).let { name ->
            AccountRange.cancel.entries.firstOrNull { it.brandName == name }
        }
        // Country is optional and passed on even when null.
        val country = JsonFields.getString(json, FIELD_COUNTRY)

        if (accountRangeHigh == null ||
            accountRangeLow == null ||
            panLength == null ||
            brand == null
        ) {
            return null
        }

        return AccountRange(
            BinRange(accountRangeLow, accountRangeHigh),
            panLength.toInt(),
            brand,
            country,
        )
    }

    private companion object {
        private const val FIELD_ACCOUNT_RANGE_HIGH = "account_range_high"
        private const val FIELD_ACCOUNT_RANGE_LOW = "account_range_low"
        private const val FIELD_PAN_LENGTH = "pan_length"
        private const val FIELD_BRAND = "brand"
        private const val FIELD_COUNTRY = "country"
    }
}

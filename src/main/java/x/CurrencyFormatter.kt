/*
 * Formats amounts given in minor units as currency strings for a locale. format upper-cases the
 * code and resolves it to a Currency. formatWithCurrency divides by ten to the power of the
 * fraction digits and formats the result with the locale's currency NumberFormat. fractionDigits
 * supplies that digit count and prefers the override set over the currency's default.
 */
package x

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.pow

@Suppress("SimplifiableCallChain")
internal object CurrencyFormatter {
    /**
     * Every code in this set is formatted with 2 fraction digits, whatever its default is.
     */
    private val fractionDigitOverrides: Map<Set<String>, Int> =
        mapOf(
            setOf("UGX","AFN","ALL","AMD","COP","IDR","ISK","PKR","LBP",
                "MMK","LAK","RSD") to 2,
        )

    /** Formats an amount given in minor units for the given currency code. */
    fun format(
        amount: Long,
        currencyCode: String,
        locale: Locale
    ): String {
        // Currency.getInstance throws IllegalArgumentException for an unknown code.
        return formatWithCurrency(
            amount = amount,
            currency = Currency.getInstance(currencyCode.uppercase(Locale.ROOT)),
            locale = locale
        )
    }

    /** Format amount by currency. Eg: 1669  -> "$16.69" */
    private fun formatWithCurrency(
        amount: Long,
        currency: Currency,
        locale: Locale
    ): String {

        // for eg. 2 implies X.XX
        val fractionalDigits = fractionDigits(currency)
        // With 0 fraction digits the factor is 1.0, so the amount passes through unchanged.
        val divisionFactor = 10.0.pow(fractionalDigits)

        // actual amount in working decimal.
        val displayPrice = amount.div(divisionFactor)

        val numberFormat = NumberFormat.getCurrencyInstance(locale)
        // If the formatter is not a DecimalFormat, the cast failure is swallowed and the locale's
        // default currency formatting is used.
        runCatching {
            with(numberFormat as DecimalFormat) {
                val currencySymbolDecimalFormat =
                    decimalFormatSymbols.apply {
                        this.currency = currency
                        currencySymbol = currency.getSymbol(locale)
                    }
                // Only the minimum is set, so the maximum fraction digits stay at the locale
                // formatter's value.
                minimumFractionDigits = fractionalDigits

                this.decimalFormatSymbols = currencySymbolDecimalFormat
            }
        }
        return numberFormat.format(displayPrice)
    }

    /** Get fraction digits for currency.  Eg: USD -> 2 */
    @JvmStatic
    fun fractionDigits(currency: Currency) =
        fractionDigitOverrides.filterKeys { currency.currencyCode.uppercase(Locale.ROOT) in it }
            .values.firstOrNull() ?: currency.defaultFractionDigits
}

/*
 * Spells Long amounts as Persian words with a currency suffix. convertToRialNumber splits the
 * value by the largest unit that fits and recurses on both the quotient and the remainder, joining
 * them with strAnd. The public converters trim the outer spaces that stepsString leaves.
 * rateToString is a separate helper that formats a rate with at most two decimals.
 */
package org.gallaren.customization.util

import java.text.DecimalFormat

object NumbersToWords {

    private const val toman = "تومان"
    private const val rial = "ریال"
    private const val strAnd = " و "

    private val units = arrayOf(
        "صفر",
        "یک",
        "دو",
        "سه",
        "چهار",
        "پنج",
        "شش",
        "هفت",
        "هشت",
        "نه",
        "ده",
        "یازده",
        "دوازده",
        "سیزده",
        "چهارده",
        "پانزده",
        "شانزده",
        "هفده",
        "هجده",
        "نوزده"
    )
    /**
     * Indexed by the tens digit; entries 0 and 1 stay empty because values under 20 already
     * returned from units.
     */
    private val dahgan = arrayOf(
        "",
        "",
        "بیست",
        "سی",
        "چهل",
        "پنجاه",
        "شصت",
        "هفتاد",
        "هشتاد",
        "نود"
    )
    private val sadgan = arrayOf(
        "",
        "یکصد",
        "دویست",
        "سیصد",
        "چهارصد",
        "پانصد",
        "ششصد",
        "هفتصد",
        "هشتصد",
        "نهصد"
    )

    /**
     * A step word goes between the spelled quotient and the remainder; the else branch uses index
     * 2 for everything from 1000000000 up and recurses on the quotient, so larger quotients nest
     * further steps.
     */
    private val steps = arrayOf(
        "هزار",
        "میلیون",
        "میلیارد",
        "تریلیون"
    )


    /**
     * Integer division by 10 truncates, so 1259 rial is spelled as 125 toman.
     */
    fun convertToToman(p0: Long) = "${convertToRialNumber(p0 / 10).trim { it <= ' ' }} $toman"

    fun convertToRial(p0: Long) = "${convertToRialNumber(p0).trim { it <= ' ' }} $rial"

    // Spells out a non-negative number in Persian words
    private fun convertToRialNumber(p0: Long): String {
        if (p0 < 20) {
            return units[p0.toInt()]
        }
        var rest: String
        if (p0 < 100) {
            var mod = dahgan[(p0 / 10).toInt()]
            val temp = p0 % 10
            rest = if (temp > 0) strAnd + convertToRialNumber(temp) else ""
            return mod + rest
        }
        if (p0 < 1000) {
            var mod = sadgan[(p0 / 100).toInt()]
            val temp = p0 % 100
            rest = if (temp > 0) strAnd + convertToRialNumber(temp) else ""
            return mod + rest
        }
        // Example: 2500 yields the words for 2, then the padded thousand word, then strAnd and the
        // words for 500; 2000 ends in a space that the public converters trim.
        if (p0 < 1000000) {
            var mod = convertToRialNumber(p0 / 1000)
            val step = stepsString(steps[0])
            val temp = p0 % 1000
            rest = if (temp > 0) strAnd + convertToRialNumber(temp) else ""
            return mod + step + rest
        }
        if (p0 < 1000000000) {
            var mod = convertToRialNumber(p0 / 1000000)
            val step = stepsString(steps[1])
            val temp = p0 % 1000000
            rest = if (temp > 0) strAnd + convertToRialNumber(temp) else ""
            return mod + step + rest
        } else {
            var mod = convertToRialNumber(p0 / 1000000000)
            val step = stepsString(steps[2])
            val temp = p0 % 1000000000
            rest = if (temp > 0) strAnd + convertToRialNumber(temp) else ""
            return mod + step + rest
        }
    }

    private fun stepsString(p0: String) = " $p0 "

    fun rateToString(p0: Double): String = DecimalFormat("#.##").format(p0)
}

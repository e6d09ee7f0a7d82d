/*
 * String helpers for phone checks, amount formatting with a fixed suffix, grouping and masking of
 * card and account digits, digit normalization and config storage. Many catch parse or index
 * failures and return the input or an empty string. hashedPhone reads account 0 from UserConfig,
 * and the two config savers read and write KtPrefs. saveUserConfig and saveAppConfig split one
 * stored Config between two payloads: the user payload replaces everything except five shared
 * fields, the app payload replaces only those five, and each records its own hash.
 */
package org.gallaren.customization.util

import android.content.Context
import android.text.TextUtils

import com.bpm.social.R
import com.google.gson.Gson

import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

import kotlin.math.abs

import org.gallaren.customization.model.Config
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.UserConfig

object StringUtils {

    val PHONE_NUMBER_PATTERN1 = Pattern.compile("[+]?[9][8][0-9]{10}")
    val PHONE_NUMBER_PATTERN2 = Pattern.compile("[0]?[9][0-9]{9}")
    val PHONE_NUMBER_PATTERN3 = Pattern.compile("[9][8][0-9]{9}")
    val PHONE_NUMBER_PATTERN4 = Pattern.compile("[9][8][0]?[9][0-9]{9}")

    /**
     * Needs 11 to 14 characters plus one full pattern match, e.g. "09123456789" (11 chars) passes
     * through the second pattern.
     */
    fun isValidPhone(phone: CharSequence): Boolean {
        if (TextUtils.isEmpty(phone)) return false
        val len = phone.length
        return 11 <= len && len < 15 && (PHONE_NUMBER_PATTERN1.matcher(phone).matches()
            || PHONE_NUMBER_PATTERN2.matcher(phone).matches()
            || PHONE_NUMBER_PATTERN3.matcher(phone).matches()
            || PHONE_NUMBER_PATTERN4.matcher(phone).matches())
    }

    fun isPasswordLengthEnough(password: String) = password.length >= 8

    /**
     * Parses as Double and formats with US grouping and at most three fraction digits, so "1234.5"
     * gives "1,234.5"; unparsable input comes back unchanged.
     */
    fun currencyStyleNew(amount: String): String {
        return try {
            val numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
            numberFormat.format(amount.toDouble())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            amount
        }

    }

    fun convertToCurrencyStyle(context: Context, amount: String): String {
        return try {
            when {
                amount.isNullOrBlank() || amount == "0.0" || amount == "0" -> "0 \u0631\u06cc\u0627\u0644 "
                // A negative amount is cut to a Long, its absolute value is grouped and the minus
                // goes after it, so "-1500.7" gives "1,500-" plus the suffix; positive amounts
                // keep their fraction.
                amount.toBigDecimalOrNull() != null -> if (amount.toBigDecimal().toLong() < 0) "${currencyStyleNew(
                    abs(amount.toBigDecimal().toLong()).toString())}- \u0631\u06cc\u0627\u0644 "
                else "${currencyStyleNew(amount)} \u0631\u06cc\u0627\u0644 "
                else -> if (amount.contains("\u0631\u06cc\u0627\u0644")) amount else "$amount \u0631\u06cc\u0627\u0644 "
            }
        } catch (e: Exception) {
            amount
        }
    }

    @JvmStatic
    fun convertToCurrencyStyle(amount: String): String {
        // Non-numeric input still gets the suffix, since currencyStyleNew returns it unchanged.
        return if (amount.isNullOrBlank() || amount == "0.0" || amount == "0") "0 \u0631\u06cc\u0627\u0644"
        else "${currencyStyleNew(amount)} \u0631\u06cc\u0627\u0644 "
    }
    fun convertToCurrencyStyleWithOutRial(context: Context, amount: String): String {

        return  currencyStyleNew(amount)

    }

    /**
     * Splits 4/2/rest, so "12345678" gives "1234/56/78"; input shorter than six chars throws
     * inside the try and yields "".
     */
    fun formatDateNumber(date: String): String {
        return try {
            val year = date.substring(0, 4)
            val month = date.substring(4, 6)
            val day = date.substring(6)
            "$year/$month/$day"
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Full groups of four are joined by spaces and any remainder follows, e.g. "1234567890" gives
     * "1234 5678 90"; trim drops the trailing space when the length is a multiple of four.
     */
    fun separateFourNumbers(number: String): String {
        var result = ""
        val to = number.length / 4
        for (i in 0..to - 1) result += number.substring(i * 4, (i + 1) * 4) + " "
        val rest = to * 4
        if (rest < number.length) result += number.substring(rest, number.length)
        return result.trim()
    }

    fun separateFourNumbersWithMoreSpace(number: String): String {
        var result = ""
        val to = number.length / 4
        for (i in 0..to - 1) result += number.substring(i * 4, (i + 1) * 4) + "    "
        val rest = to * 4
        if (rest < number.length) result += number.substring(to * 4, number.length)
        return result.trim()
    }

    /**
     * Dashes go only between full groups and the remainder is appended with no dash, so
     * "1234567890" gives "1234-567890".
     */
    fun separateFourNumbersWithDash(number: String): String {
        var result = ""
        val to = number.length / 4
        for (i in 0..to - 1) result += number.substring(i * 4, (i + 1) * 4) + if (i == to - 1) "" else "-"
        val rest = to * 4
        if (rest < number.length) result += number.substring(rest, number.length)
        return result
    }

    fun addIR(number: String) = if (hasIR(number)) number else "IR" + number

    fun hasIR(number: String) = number.startsWith("IR")

    fun trimAmount(amount: String) = amount
        .replace("\u0631\u06cc\u0627\u0644", "")
        .replace(",", "")
        .replace(" ", "")


    /**
     * Drops slashes, then the first two remaining chars, e.g. "12/34" gives "34"; fewer than two
     * chars after that throws.
     */
    fun trimExpirationDate(date: String) = date
        .replace("/", "")
        .substring(2)

    /**
     * Keeps the first four chars and everything from index 12, so 16 chars show the last four and
     * 18 chars the last six.
     */
    fun hashCardNumber(cardNumber: String) =
        when (cardNumber.length) {
            16,
            18 -> "${cardNumber.substring(0, 4)} **** **** ${cardNumber.substring(12, cardNumber.length)}"
            else -> cardNumber
        }

    /**
     * Takes the last ten chars; shorter input throws inside the try and the result stays "".
     */
    fun getAccountNumberFromSheba(sheba :String):String{
        var result =""
        try {
            result= sheba.substring(sheba.length-10)
        }catch (e:Exception){
            e.message
        }

        return result
    }

    /**
     * Builds "09", chars 3 and 4, four stars and the last three chars, so "989123456789" gives
     * "0912****789".
     */
    fun hashedPhone(): String {
        val userPhone: String = if (UserConfig.getInstance(0).currentUser.phone.isNullOrEmpty()) {
            ""
        } else {
            UserConfig.getInstance(0).currentUser.phone
        }

        return if (userPhone.isNotEmpty()) {
            val phoneFirst = userPhone.substring(3, 5)
            val phoneCount = userPhone.count()
            val phoneLast = userPhone.subSequence(phoneCount - 3, phoneCount)
            "09$phoneFirst****$phoneLast"
        } else {
            ""
        }
    }

    /**
     * The "980" and "+980" cases come before "98" and "+98" so a number already holding a zero
     * after the country code gets no second zero, e.g. "+98912..." becomes "0912...".
     */
    fun formatPhoneNumber(phone: String?): String? =
        phone?.let {
            when {
                it.startsWith("980") -> it.substring(2)
                it.startsWith("+980") -> it.substring(3)
                it.startsWith("98") -> it.substring(2).let { "0$it" }
                it.startsWith("+98") -> it.substring(3).let { "0$it" }
                else -> it
            }
        }
    fun isCardNumberHashed(number: String?) = number?.contains("****") ?: false


    /**
     * Keeps the first two chars, groups the middle (index 2 up to the last two chars, plus a
     * space) in fours and appends the last two chars; any leftover middle chars follow the last
     * full group.
     */
    fun formatShebaNumberWithSpace(sheba: String): String {
        var subSheba = ""
        var rest = ""

        subSheba = sheba.substring(0,2) + " "
        rest = sheba.substring(sheba.lastIndex-1)

        val et = sheba.substring(2,sheba.lastIndex-1)+ " "

        val to = et.length / 4
        for (i in 0..to - 1) subSheba += et.substring(i * 4, (i + 1) * 4) + if (i == to - 1) "" else " "
        val rest2 = to * 4
        if (rest2 < et.length) subSheba += et.substring(rest2, et.length)

        return subSheba + rest.trim()
    }

    fun trimShebaNumber(sheba: String) = sheba
        .replace(" ", "")
        .replace("\u2013", "")

    /**
     * Any Unicode digit passes. An empty string is no number.
     */
    fun isNumber(value: String) = value.isNotEmpty() && value.all { it.isDigit() }

    /**
     * Returns the first non-null of value, fallback and defaultValue as a string, or "" when all
     * are null.
     */
    fun getGarantedString(value: Any?, fallback: Any? = null, defaultValue: String? = ""): String {
        if (value != null) {
            return value.toString()
        }
        if (fallback != null) {
            return fallback.toString()
        }
        if (defaultValue != null) {
            return defaultValue.toString()
        }
        return ""
    }

    fun getStringWithStar(value: String) = ApplicationLoader.applicationContext.getString(R.string.StringWithStar, value)

    fun userAgent() = System.getProperty("http.agent")

    /**
     * Maps both Arabic-Indic (U+0660 to U+0669) and extended Arabic-Indic (U+06F0 to U+06F9)
     * digits to ASCII and leaves every other char unchanged.
     */
    fun getToEnNum(text: String): String {
        return text.map {
            when (it) {
                in arrayOf('\u0660', '\u06F0') -> '0' //persian
                in arrayOf('\u0661', '\u06F1') -> '1'
                in arrayOf('\u0662', '\u06F2') -> '2'
                in arrayOf('\u0663', '\u06F3') -> '3'
                in arrayOf('\u0664', '\u06F4') -> '4'
                in arrayOf('\u0665', '\u06F5') -> '5'
                in arrayOf('\u0666', '\u06F6') -> '6'
                in arrayOf('\u0667', '\u06F7') -> '7'
                in arrayOf('\u0668', '\u06F8') -> '8'
                in arrayOf('\u0669', '\u06F9') -> '9'
                else -> it
            }
        }.joinToString("")


    }

    /**
     * Looks for runs of five or more digits from any of the three digit sets; when either keyword
     * string occurs the first run is taken, otherwise the last, and null comes back when none
     * exists.
     */
    fun extractCardPassword(text: String): String? {
        return when {
            text.contains("\u0627\u064a\u0631\u0627\u0646 \u0632\u0645\u064a\u0646") || text.contains("\u06af\u0631\u062f\u0634\u06af\u0631\u064a") -> {
                Regex(pattern = "((?:\\d|[\u06f0-\u06f9]|[\u0660-\u0669]){5,})").findAll(text)
                    .firstOrNull()
                    ?.groupValues?.getOrNull(1)?.let { getToEnNum(it) }
            }
            else -> {
                Regex(pattern = "((?:\\d|[\u06f0-\u06f9]|[\u0660-\u0669]){5,})").findAll(text)
                    .lastOrNull()
                    ?.groupValues?.getOrNull(1)?.let { getToEnNum(it) }
            }
        }
    }

    /**
     * Parses the payload, then overwrites its five shared fields with those of the stored config,
     * if one exists, before storing it and its hash.
     */
    fun saveUserConfig(msbConfig: MsbConfigs.MsbConfig) {
        val configData = Gson().fromJson(msbConfig.configJson, Config::class.java)
        val xhash = msbConfig.hashCode

        KtPrefs.config?.let {
            configData.banksInfo = it.banksInfo
            configData.bannerImage = it.bannerImage
            configData.baseBannerImgUrl = it.baseBannerImgUrl
            configData.shaparakSupportedList = it.shaparakSupportedList
            configData.charityPaymentList = it.charityPaymentList
        }
        KtPrefs.config = configData
        KtPrefs.configHash = xhash
    }

    /**
     * Copies only the five shared fields from the payload into the stored config; the !! means a
     * config must already be stored, e.g. by saveUserConfig, or this throws NullPointerException.
     */
    fun saveAppConfig(msbConfig: MsbConfigs.MsbConfig) {
        val configData = Gson().fromJson(msbConfig.configJson, Config::class.java)
        val xhash = msbConfig.hashCode

        KtPrefs.config!!.let { config ->
            config.banksInfo = configData.banksInfo
            config.bannerImage = configData.bannerImage
            config.baseBannerImgUrl = configData.baseBannerImgUrl
            config.shaparakSupportedList = configData.shaparakSupportedList
            config.charityPaymentList = configData.charityPaymentList
            KtPrefs.config = config
        }

        KtPrefs.appConfigHash = xhash
    }

    /**
     * Emits the fixed header line, the recipe line, then one "first : second" line per pair in
     * list order.
     */
    fun buildReceiptStringForShare(recipe: String, models: List<Pair<String, String>>): String {
        val modelString =
            StringBuilder()
                .append("\u0631\u0633\u06cc\u062f" + "\n")
                .append(recipe + "\n")

        models.forEach {
            modelString.append(it.first + " : ")
                .append(it.second + " \n")
        }
        return modelString.toString()
    }
}

/*
 * Holds phone, operator, package, price, card and trace fields as one mutable Serializable data
 * class. The payable total and the operator names are read through the application context, so
 * both helpers need that context to be set.
 */
package org.gallaren.customization.model

import com.bpm.social.R
import java.io.Serializable
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.ApplicationLoader

/**
 * Defaults mark unset values: userId and traceNumber are -1, cardInfo is null, and operator starts
 * at IRANCEL.
 */
data class InternetAndChargeModel(
    var phoneNumber: String = "",
    var operator: Int = IRANCEL,
    var chargeRating: String = "",
    var packageType: String = "",
    var operatorCode: Int = 0,
    var packageInfo: String = "",
    var packageCode: Int = 0,
    var vat: Long = 0,
    var amount: Long = 0,
    var userId: Int = -1,
    var contactName: String = "",
    var cardInfo: MellatCard? = null,
    var traceNumber: Long = -1,
) : Serializable {

    /**
     * Total payable is amount plus vat, so amount 10000 and vat 900 gives "10900"
     * before currency styling.
     */
    fun getAmountToPayStringFormat(): String {
        return StringUtils.convertToCurrencyStyle(
            ApplicationLoader.applicationContext,
            (amount + vat).toString()
        )
    }

    companion object {
        const val HAMRAH_AVAL = 0
        const val IRANCEL = 1
        const val RIGHTEL = 2
        const val TALIA = 3
        const val SURPRISED = 4
        const val ORDINARY = 5

        /**
         * Any code other than 91, 92, 935, 936, 920 or 932 yields an empty string, and these
         * inputs are separate from the 0 to 5 constants above.
         */
        fun getOperatorName(operatorCode: Int): String {
            return when (operatorCode) {
                91, 92 -> ApplicationLoader.applicationContext.getString(R.string.HamrahAval)
                935, 936 -> ApplicationLoader.applicationContext.getString(R.string.Irancel)
                920 -> ApplicationLoader.applicationContext.getString(R.string.Rightel)
                932 -> ApplicationLoader.applicationContext.getString(R.string.Talia)
                else -> ""
            }
        }
    }
}

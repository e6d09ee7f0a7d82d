/*
 * Holds a car's model, type, plate, freeway amount, auto-pay flag, optional traceNUmber and
 * optional MellatCard, and is Serializable so instances can go through Java serialization.
 */
package org.gallaren.customization.model

import java.io.Serializable
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.ApplicationLoader

data class CarInfoModel(
    var carModel: String = "",
    var carType: String = "",
    var carPlateNumber: String = "",
    var freewayAmount: Long = 0,
    var isAutoPayEnable: Boolean = false,
    var traceNUmber: Long? = null,
    var cardInfo: MellatCard? = null
) : Serializable {

    fun getFreewayAmountData(): String
    {
        // Turns the Long into its plain decimal string and formats it with the app-wide context,
        // so callers need no context of their own.
        return StringUtils.convertToCurrencyStyle(ApplicationLoader.applicationContext, freewayAmount.toString())
    }
}

/*
 * Holds the display strings and a success or error status for a payment dialog; implements
 * java.io.Serializable.
 */
package org.gallaren.customization.model

import java.io.Serializable

/**
 * All text fields default to empty strings, and status defaults to SUCCESS.
 */
data class FreewayPaymentDialogModel(
    var subTitle: String = "",
    var time: String = "",
    var dte: String = "",
    var source: String = "",
    var plateNumber: String = "",
    var amount: String = "",
    var status: Int = SUCCESS
) : Serializable {
    /**
     * SUCCESS is 1 and ERROR is 0; status is a plain Int, so other values are not rejected.
     */
    companion object {
        const val SUCCESS = 1
        const val ERROR = 0
    }
}

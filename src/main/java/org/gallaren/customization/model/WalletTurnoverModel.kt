/*
 * Holds one wallet turnover entry as mutable text fields plus an Int status.
 */
package org.gallaren.customization.model

data class WalletTurnoverModel(
    var amount: String = "",
    var reason: String = "",
    var dte: String = "",
    var time: String = "",
    var status: Int = 0,
) {
    companion object {
        /**
         * The default status of 0 equals PLUS.
         */
        const val PLUS = 0
        const val MINUS = 1
    }
}

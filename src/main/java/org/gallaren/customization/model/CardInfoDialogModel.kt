/*
 * Holds a dialog's title texts, an optional image resource id, a button label, an untyped payload
 * and an integer type code; being Serializable, it can be passed whole only if data is
 * serializable too.
 */
package org.gallaren.customization.model

import java.io.Serializable

data class CardInfoDialogModel(
    var title: String = "",
    var subTitle: String = "",
    var titleImage: Int? = null,
    var buttonTitle: String = "",
    var hasChangeSource: Boolean = false,
    var data: Any? = null,
    var type: Int? = -1

) : Serializable {
    /**
     * Type codes run from 0 to 8, so the default type of -1 matches none of them.
     */
    companion object {
        const val BILLS: Int = 0
        const val FREEWAY: Int = 1
        const val WALLET: Int = 2
        const val BUY_CHARGE: Int = 3
        const val BUY_INTERNET_PACKAGE: Int = 4
        const val PAY_DEBT: Int = 5
        const val WALLET2Wallet: Int = 6
        const val WITH_DRAW: Int = 7
        const val WALLET_REVOKE: Int = 8

    }

}

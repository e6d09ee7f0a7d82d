/*
 * Describes one archived entry with text, date, time, an optional drawable resource and a
 * selection flag; id has no default, so every instance must be given one.
 */
package org.gallaren.customization.model

import androidx.annotation.DrawableRes

data class ArchiveModel(
    var title: String = "",
    var desc: String = "",
    var dte: String = "",
    var time: String = "",
    var status: Int = SUCCESS,
    var viewType : Int = ITEM,
    @DrawableRes
    var profileImage: Int?= null,
    var type : Int = NONE,
    var id : Int,
    var checked: Boolean = false
) {
    /**
     * Codes for status, viewType and type share one integer space; the defaults are SUCCESS, ITEM
     * and NONE.
     */
    companion object{
        const val ERROR = 0
        const val SUCCESS = 1
        const val HEADER = 3
        const val REPAYMENT_OF_INSTALLMENTS = 4
        const val BILLS = 5
        const val CARD_TO_CARD = 6
        const val NONE = 7
        const val ITEM = 200
    }
}

/*
 * Holds one card's display data, with the bank icon as a resource id or a drawable, and the full
 * card object optionally kept alongside.
 */
package org.gallaren.customization.model

import android.graphics.drawable.Drawable

class ChangeSourceItemModel {

    var cardNumber: String = ""
    var bankName: String = ""
    /**
     * Starts at 0 rather than null, though setData may store null here.
     */
    var bankIcon: Int? = 0
    var cardId: Long = 0
    var cardType: Int = 0
    var fullCardModel: MellatCard? = null
    var bankIconDrawable: Drawable? = null

    /**
     * Replaces all seven fields at once; omitted trailing arguments reset fullCardModel and
     * bankIconDrawable to null.
     */
    fun setData(cardNumber: String, bankName: String, bankIcon: Int?, cardId: Long, cardType: Int, fullCardModel: MellatCard? = null, bankIconDrawable: Drawable? = null) {
        this.cardNumber = cardNumber
        this.bankName = bankName
        this.bankIcon = bankIcon
        this.cardId = cardId
        this.cardType = cardType
        this.fullCardModel = fullCardModel
        this.bankIconDrawable = bankIconDrawable
    }
}

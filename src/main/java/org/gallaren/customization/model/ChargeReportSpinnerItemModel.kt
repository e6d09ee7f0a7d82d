/*
 * Holds one card's display fields, with the bank icon given as a resource id or a drawable, all
 * assigned together through setData.
 */
package org.gallaren.customization.model

import android.graphics.drawable.Drawable

class ChargeReportSpinnerItemModel {
    var cardNumber: String = ""
    var bankName: String = ""
    var bankIcon: Int? = 0
    var cardId: Long = 0
    var cardType: Int = 0
    var fullCardModel: MellatCard? = null
    var bankIconDrawable: Drawable? = null

    /**
     * Every call overwrites all seven fields; leaving out the last two arguments clears
     * fullCardModel and bankIconDrawable to null rather than keeping earlier values.
     */
    fun setData(cardNumber:String,bankName:String,bankIcon:Int?,cardId:Long,cardType:Int, fullCardModel:MellatCard? = null,bankIconDrawable: Drawable? = null){
        this.cardNumber = cardNumber
        this.bankName = bankName
        this.bankIcon = bankIcon
        this.cardId = cardId
        this.cardType = cardType
        this.fullCardModel = fullCardModel
        this.bankIconDrawable = bankIconDrawable
    }
}

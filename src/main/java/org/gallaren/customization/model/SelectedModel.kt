/*
 * Mutable, serializable model of one selectable entry. The entry can be a contact, card, account,
 * sheba, bill or phone number, and type holds one of the companion's SELECTED_* codes.
 */
package org.gallaren.customization.model

import android.graphics.drawable.Drawable

import java.io.Serializable

data class SelectedModel(
    var name: String = "",
    var bankName: String = "",
    @Transient var bankIcon: Drawable? = null,
    var accountNumber: String = "",
    var type: Int = SELECTED_CONTACT_NUMBER,

    var viewType: Int = 200,
    var favouriteId: Long = -1,

    var bankPersianName: String = "",
    var bankEnName: String = "",

    var isPined : Boolean = false
) : Serializable {
    companion object {
        const val ITEM = 1000
        const val HEADER = 1100

        const val SELECTED_CARD_NUMBER = 3
        const val SELECTED_SHEBA_NUMBER = 6

        const val SELECTED_ACCOUNT_NUMBER = 4
        const val SELECTED_ACCOUNT_CARD = 9
        const val SELECTED_ACCOUNT_CARD_SHEBA = 10

        const val SELECTED_FACILITY_NUMBER = 5

        const val SELECTED_CONTACT_NUMBER = 7
        const val SELECTED_ME_CONTACT_CARD_HESAB_SHEBA = 14

        const val SELECTED_MELLAT_CARD = 11
        const val SELECTED_BILL_NUMBER = 12
        const val SELECTED_PHONE_NUMBER = 13


        const val NONE = 8


    }

    /**
     * Properties declared in the body are outside the data-class equals, hashCode, copy and
     * toString.
     */
    var billType: Int = 0

    var showMenu = true
}

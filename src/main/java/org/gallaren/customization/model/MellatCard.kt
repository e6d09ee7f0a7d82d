/*
 * Holds one card's number, holder name, expiry, type codes, status flags and balance text in a
 * Serializable data class, with an optional linked payment account and sheba number, and resolves
 * a display name through BanksUtil.
 */
package org.gallaren.customization.model

import java.io.Serializable

import org.gallaren.customization.network.MsbPayment
import org.gallaren.customization.util.BanksUtil

data class MellatCard(
        var number: String?,
        var name: String?,
        var expireDate: String?,
        var type: Int,
        var balance: String? = "نیازبه بروزرسانی",
        var account: MsbPayment.MsbAccountPaymentMethod? = null,
        var shebaNumber: String? = null,
        var cardId: Long,
        var isDefault: Boolean = false,
        var status: Int = 0,
        var typeId: Int = 0,
        var shaparakStatus: Int = 0
) : Serializable {
    companion object {
        const val TYPE_ID_MELLATI = 0
        const val TYPE_ID_BON = 1
        const val TYPE_ID_SHETABI = 4
    }

    /**
     * Declared outside the constructor, so data-class equals, hashCode, copy and toString ignore
     * this value and copies start at zero.
     */
    var realCardId: Long = 0

    // Type ids that are multiples of 1000 keep their own name; others are resolved from the bank config
    fun getRealFaName(): String = if (name.isNullOrEmpty() || typeId != 0 && typeId % 1000 == 0) name
            ?: "" else BanksUtil.getBankNameFromConfig(name!!)

}

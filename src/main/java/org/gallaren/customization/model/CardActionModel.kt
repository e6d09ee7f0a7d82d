/*
 * Describes one card action by title, optional icon and icon color; actionId has no default, so
 * every instance must name one of the ids below.
 */
package org.gallaren.customization.model

data class CardActionModel(var title: String = "",
                           var icon: Int? = null,
                           var iconColor: Int? = null,
                           var actionId: Int)
{
    /**
     * Ids run 0 to 15 with no gaps or repeats, so code comparing actionId can tell each action
     * apart only while the values stay unique.
     */
    companion object{
        const val BILLS_MANAGEMENT = 0
        const val INTERNET_PACKAGE = 1
        const val CHARGE = 2
        const val MONEY_TRANSFER = 3
        const val CARD_DEACTIVATE = 4
        const val TURNOVER = 5
        const val FREEWAY = 6
        const val DEBT_MANAGEMENT = 7
        const val QR_CREATE = 8
        const val WALLET_REVOKE = 9
        const val WALLET_WITHDRAW = 10
        const val WALLET_CHARGE = 11
        const val WALLET_TURN_OVER = 12
        const val QR_PAY = 13
        const val WALLET_TRANSFER = 14
        const val ARZ_TRAVELING = 15
    }
}

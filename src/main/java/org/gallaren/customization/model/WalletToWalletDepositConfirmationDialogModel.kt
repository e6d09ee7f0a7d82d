/*
 * Serializable mutable record of destination, amount, account owner and contact name, which
 * default to empty strings, plus uId, which defaults to -1.
 */
package org.gallaren.customization.model

import java.io.Serializable

data class WalletToWalletDepositConfirmationDialogModel(
    var destination: String = "",
    var amount: String = "",
    var accountOwnerName: String = "",
    var uId: Int = -1,
    var contactName: String = ""
) : Serializable

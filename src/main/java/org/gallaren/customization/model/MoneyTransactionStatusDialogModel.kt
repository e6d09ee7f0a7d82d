/*
 * Bundles a transaction's title, parties, amount, number, date and time into one Serializable
 * value; strings default empty, time and nested model null.
 */
package org.gallaren.customization.model

import java.io.Serializable

data class MoneyTransactionStatusDialogModel(
        var title: String = "",
        var subTitle: String = "",
        var source: String = "",
        var destination: String = "",
        var amount: String = "",
        var transactionNumber: String = "",
        var transactionDate: String = "",
        var transactionTime: String? = null,
        var smartTransactionDialogModel: SmartTransactionDialogModel? = null
) : Serializable

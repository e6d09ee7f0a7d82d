/*
 * Bundles two MsbDebt receipts with a title and a message into one Serializable value whose
 * references cannot be reassigned. toString lists the four fields in declaration order.
 */
package org.gallaren.customization.models

import java.io.Serializable

import org.gallaren.customization.network.MsbDebt

data class SamatCommitedDataHelper(
    @JvmField val receipt: MsbDebt.MsbReceipt,
    @JvmField val otherReceipt: MsbDebt.MsbReceipt,
    @JvmField val title: String,
    @JvmField val message: String
): Serializable {
    override fun toString(): String =
        "SamatCommitedDataHelper(receipt=$receipt, otherReceipt=$otherReceipt, title=$title, message=$message)"
}

/*
 * Holds the mutable state of a transaction dialog as one serializable data object, with every
 * field defaulted so it can be created empty and filled in step by step.
 */
package org.gallaren.customization.model

import java.io.Serializable
import org.gallaren.customization.network.MsbDongis

/**
 * Java serialization writes the whole object graph, so a non-null participantFinancialStatus or
 * selectedCardFromChangeSourceView must itself be Serializable, or writing throws
 * NotSerializableException; the generated copy() is shallow, so those two objects stay shared.
 */
data class SmartTransactionDialogModel(
        var subTitle: String = "",
        var type: Int = MELLAT_TO_MELLAT,
        var destination: String = "",
        var amount: String = "",
        var mCvv2: String = "",
        var mPassword: String = "",
        var mExpirationDate: String = "",
        var source: String = "",
        var accountOwnerName: String = "",
        var traceNumber: String = "",
        var cardId: Long = 0L,
        var srcAccountType: String = "",
        var description: String = "",
        var payerId: String = "",
        var wage: String = "",
        var destAccountType: String = "",
        var dialogId: Int = 0,
        var isFromChat: Boolean = false,
        var commission: Int = 0,
    var descriptionRow: Int = -1,
    var descriptionTitle:String = "",
        var peerId: Boolean = false,
        var destBankName: String = "",
        var destinationOwnerName: String = "",
        var accountID: Long? = 0L,
        var isFromDongi: Boolean = false,
        var participantFinancialStatus: MsbDongis.MsbParticipantFinancialStatus? = null,
        var shouldSendOtp: Boolean = false,
        var selectedCardFromChangeSourceView: MellatCard? = null


) : Serializable {
    /**
     * Values for type; an unset type is MELLAT_TO_MELLAT.
     */
    companion object {
        /**
         * These are plain Int constants, so nothing stops type from holding a value outside these
         * three.
         */
        const val CARD_TO_CARD = 0
        const val MELLAT_TO_MELLAT = 1
        const val PAYA = 2
    }
}

/*
 * Mutable payment record whose fields all default to null, so instances can start empty and be
 * filled later.
 */
package org.gallaren.customization.model

/**
 * Every instance passes the fixed value 523 to the BaseDongiModel constructor.
 */
data class PaymentModel(
    var paymentId: String? = null  ,
    var payerPId: String? = null ,
    var recipientPId: String? = null ,
    var amount: Long? = null ,
    var description: String? = null ,
    var payDate: Long? = null ,
    var creatorParticipantId: String? = null ,
    var paymentType: Int? = null ,
    var userId: Int? = null ,
    var payerName: String? = null

) : BaseDongiModel(523)

/*
 * Holds one expense record: nullable fields default to null, and each instance passes a fixed 524
 * and its uType to BaseDongiModel.
 */
package org.gallaren.customization.model

/**
 * uType defaults to 526 unless given, and canRemove starts false.
 */
data class ExpenseModel(
    var expenseId: String? = null,
    var expendorId: String? = null,
    var amount: Long? = null,
    var description: String? = null,
    var payDate: Long? = null,
    var share: Long? = null,
    var expendorName: String? = null,
    var userId: Int? = null,
    var uType: Int = 526,
    var creatorParticipantId: String? = null,
    var canRemove: Boolean = false,
) : BaseDongiModel(524, uType)

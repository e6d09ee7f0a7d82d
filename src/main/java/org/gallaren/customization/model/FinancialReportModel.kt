/*
 * Holds one person's debt, credit and finStatus, and derives debtor or creditor status from
 * finStatus's sign.
 */
package org.gallaren.customization.model

data class FinancialReportModel(
    var name: String? = null,
    var userId: String? = null,
    var participantId: String? = null,
    var debt: Long? = null,
    var credit: Long? = null,
    var finStatus: Long? = null,
    var uType: Int = 526,
    var reportType: Int = 1

) : BaseDongiModel(522, uType) {

    /**
     * Null finStatus counts as 0, so it is neither debtor nor creditor; -5 gives debtor.
     */
    val isDebtor get() = (finStatus ?: 0L) < 0L

    /**
     * Strictly positive only: finStatus 3 gives creditor, 0 gives neither.
     */
    val isCreditor get() = (finStatus ?: 0L) > 0L

}

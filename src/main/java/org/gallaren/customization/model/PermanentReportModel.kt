/*
 * Mutable data holder for one transfer record: accounts, amount, dates, commission and status
 * codes. The viewType field marks an instance as an ITEM or HEADER row, and the helper methods
 * turn nullable fields into display strings.
 */
package org.gallaren.customization.model

import org.gallaren.customization.util.StringUtils

/**
 * transactionType and transactionStatus default to -1, which matches no status constant below.
 */
data class PermanentReportModel(
    var sourceAccountOwner: String? = "",
    var sourceAccountNumber: String? = "",
    var iban: String? = "",
    var sourceAccountType: String? = null,
    var destinationBankName: String? = "",
    var amount: Long? = 0,
    var execDate: String? = "",
    var destinationOwner: String? = "",
    var description: String? = "",
    var payerId: Long? = 0,
    var commission: Long? = 0,
    var requestNumber: String? = "",
    var transactionNumber: String? = "",
    var transactionType: Int? = -1,
    var transactionStatus: Int? = -1,
    var title: String = "",
    var viewType: Int = ITEM
) {
    fun getSourceAccountTypeStr(): String {
        // A null sourceAccountType becomes an empty string.
        return sourceAccountType.orEmpty()

    }
    fun getAmountCurrencyStyle() : String {
        // The amount is formatted from its plain decimal text. For example, 1500 is passed as
        // "1500". A null amount yields "".
        return amount?.let { StringUtils.convertToCurrencyStyle(it.toString()) } ?: ""
    }

    /**
     * Constant groups reuse the same values (SUCCESS and TODAY_REMITTANCES are both 0), so compare
     * each field only against its own group.
     */
    companion object{
        const val SUCCESS = 0
        const val ERROR = 1
        const val UNKNOWN = 2
        const val VIEW_TYPE_ERROR = 410
        const val VIEW_TYPE_SUCCESS = 420
        const val ITEM = 300
        const val HEADER = 310
        const val TODAY_REMITTANCES = 0
        const val FUTURE_REMITTANCES = 1
        const val NONE = 2

    }
}

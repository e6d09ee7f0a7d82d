/*
 * Mutable member row where every constructor parameter has a default, so it can be built with no
 * arguments. viewType and uType are passed straight to the BaseDongiModel constructor, and the
 * companion supplies the codes for both.
 */
package org.gallaren.customization.model

data class GroupMemberModel(
    var id: String = "",
    var name: String = "",
    var pId: String? = null,
    var number: String? = "",
    var photoUri: String? = null,
    var selected: Boolean = false,
    var dongs: Int = 1,
    var viewType: Int = GROUP_MEMBER_ITEM,
    var costSum: String = "",
    var paymentSum: String = "",
    var uType: Int = DONGI_ADMIN,
    var canEditDongs: Boolean = true,
    var inAdminPage: Boolean = false
) : BaseDongiModel(viewType, uType) {
    companion object {
        /**
         * View-type codes take 520 to 525 and user-type codes 526 to 528, so no value belongs to
         * both sets.
         */
        const val GROUP_MEMBER_ITEM = 520
        const val GROUP_MEMBER_ITEM_REMOVABLE = 521
        const val FINANCIAL_REPORT_ITEM = 522
        const val FINE_PAYMENT_ITEM = 523
        const val MINOR_COSTS_ITEM = 524
        const val MINOR_COSTS_ITEM_REMOVABLE = 525
        const val DONGI_ADMIN = 526
        const val DONGI_USER = 527
        const val DONGI_CREATOR = 528

        /**
         * Report types restart at 1 and overlap none of the codes above.
         */
        const val DONGI_REPORT_TYPE1 = 1
        const val DONGI_REPORT_TYPE2 = 2
    }
}

/*
 * Holds one contact entry for list screens, combining contact data (id, name, phone, photo) with
 * row state such as section, header flag, pinned, checked and click position. It is Serializable,
 * so the whole entry can be passed along intact.
 */
package org.gallaren.customization.model

import java.io.Serializable

data class ContactModel (
    var id: String = "",
    var name: String = "",
    var headerName: String = "",
    var phone: String = "",
    var section: Int = -1,
    var type: Int = ITEM,
    var photoUri: String? = null,
    var pinned: Boolean = false,
    var checked: Boolean = false,
    var isHeader: Boolean = false,
    var sectionManager: Int = 0,
    var sectionFirstPosition: Int = 0,
    var clickPosition: Int = 0,
    var favId: Long = -1,
    var dialog_type: Int = USER_TYPE,
    var creator: Boolean = false,
    var contactType: Int = -1
) : Serializable {

    /**
     * Declared in the body, so the generated equals, hashCode, copy and toString ignore it; it
     * starts as VIEW_TYPE_ADD.
     */
    var itemViewType = VIEW_TYPE_ADD
    var quickAccessIcon: Int? = null

    companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val CHAT_TYPE = 2
        const val USER_TYPE = 3
        const val REMOTE = 4
        const val DEVICE = 5
        /**
         * View-type codes start at 100, so they never overlap the 0–5 codes above.
         */
        const val VIEW_TYPE_ADD = 100
        const val VIEW_TYPE_EMPTY_HOLDER = 101
        const val VIEW_TYPE_CONTACT = 102
        const val VIEW_TYPE_QUICK_ACCESS = 103
        const val VIEW_TYPE_COMING_SOON = 104
        const val VIEW_TYPE_CALL = 105
        const val VIEW_TYPE_CHANNEL = 106
    }
}

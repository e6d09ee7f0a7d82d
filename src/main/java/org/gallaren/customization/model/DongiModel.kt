/*
 * A serializable list entry whose viewType marks it as ITEM or HEADER.
 */
package org.gallaren.customization.model

import java.io.Serializable

data class DongiModel (
    var title: String = "",
    var amount: String = "",
    var dte: String = "",
    var avatars: IntArray? = null,
    var moreMembersCount: Int = 0,
    var viewType: Int = ITEM,
) : Serializable {

    companion object {
        const val ITEM = 1
        const val HEADER = 2
    }

}

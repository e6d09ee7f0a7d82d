/*
 * Holds a titled node whose children list nests further nodes into a tree.
 */
package org.gallaren.customization.model

import java.util.ArrayList

data class AccountabilityModel(
    var title: String = "",
    var children: ArrayList<AccountabilityModel> = ArrayList()
)
